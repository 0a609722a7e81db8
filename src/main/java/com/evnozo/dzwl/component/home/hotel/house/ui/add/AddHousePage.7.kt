package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

// User-info field callbacks of the add-house page and the OCR icon button drawn with a canvas.
private fun onUserNameChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: String
) {
    // Each handler sends a copy of the whole state with one field changed, so the other fields
    // keep their current values.
    onEvent(ChangeUserInfoViewState(state.copy(userName = it)))
}

// Picking a nationality also preselects a matching credential and nation:
// Chinese nationals get credential "10", everyone else any other credential and nation "99".
private fun onNationalityChange(
    selectList: SelectList,
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: Nationality
) {
    // Any earlier credential and nation are replaced, never kept. Each becomes null when its list
    // is null, empty or has no match, so the caller must allow an unset choice after a nationality
    // change.
    onEvent(
        ChangeUserInfoViewState(
            state.copy(
                credential = selectList.credentialBean?.credential_list?.firstOrNull { cre ->
                    if (it.nationality_id == "CHN") {
                        cre.credential_id == "10"
                    } else {
                        cre.credential_id != "10"
                    }
                },
                nationality = it,
                userNation = selectList.userNations.firstOrNull { nation ->
                    if (it.nationality_id == "CHN") {
                        nation.code != "99"
                    } else {
                        nation.code == "99"
                    }
                },
            )
        )
    )
}

private fun onCredentialChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: Credential
) {
    onEvent(ChangeUserInfoViewState(state.copy(credential = it)))
}

private fun onNationChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: NationBean
) {
    onEvent(ChangeUserInfoViewState(state.copy(userNation = it)))
}

private fun onIdNumberChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: String
) {
    onEvent(ChangeUserInfoViewState(state.copy(idNumber = it)))
}


@SuppressLint("UseKtx")
@Composable
private fun AddHouseIconOCR(onCLick: () -> Unit) {
    // The measurer is remembered, so it is reused across recompositions.
    val textMeasurer = rememberTextMeasurer()
    Canvas(
        Modifier
            .size(38.dp, 30.dp)
            .clickable(
                remember { MutableInteractionSource() },
                null,
                onClick = onCLick
            )
    ) {
        // Corner brackets: two short strokes at each corner
        val cornerLines = listOf(
            Offset(0f, 0f) to Offset(8.dp.toPx(), 0f),
            Offset(0f, 0f) to Offset(0f, 8.dp.toPx()),

            Offset(size.width, 0f) to Offset(size.width - 8.dp.toPx(), 0f),
            Offset(size.width, 0f) to Offset(size.width, 8.dp.toPx()),

            Offset(size.width, size.height) to Offset(
                size.width,
                size.height - 8.dp.toPx()
            ),
            Offset(size.width, size.height) to Offset(
                size.width - 8.dp.toPx(),
                size.height
            ),

            Offset(0f, size.height) to Offset(0f, size.height - 8.dp.toPx()),
            Offset(0f, size.height) to Offset(8.dp.toPx(), size.height),
        )

        cornerLines.forEach {
            // The strokes are 1dp wide and each is 8dp long, so on the 38×30dp canvas they stay
            // clear of one another.
            drawLine(Color.Black, it.first, it.second, 1.dp.toPx())
        }
        val measure = textMeasurer.measure("OCR", TextStyle(COLOR_FF29A1F7, 14.sp))
        // Centres the measured text in the canvas. For example, a canvas 76px wide and 60px high
        // with text 30×20px gives a top-left of (23, 20).
        val topLeft =
            Offset((size.width - measure.size.width) / 2, (size.height - measure.size.height) / 2)
        drawText(measure, topLeft = topLeft)
    }
}
