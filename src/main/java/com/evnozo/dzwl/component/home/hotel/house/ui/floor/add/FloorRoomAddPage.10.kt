package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.res.R

@Composable
private fun ItemScaffold(
    name: String,
    showDivider: Boolean = true,
    onClick: (() -> Unit)? = null,
    endContent: @Composable (RowScope.() -> Unit)
) {
    // Remembered so the same interaction source survives recomposition. With indication = null,
    // taps show no ripple.
    val sourse = remember {
        MutableInteractionSource()
    }
    Row(
        modifier = Modifier
            .height(50.dp)
            .padding(horizontal = 15.dp)
            .clickable(
                enabled = true,
                interactionSource = sourse,
                indication = null,
            ) {
                // When onClick is null the row still takes the tap but does nothing.
                onClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A fixed 95dp label width keeps the value columns of stacked rows aligned.
        Text(
            text = name,
            modifier = Modifier.width(95.dp),
            fontSize = 15.sp,
            color = COLOR_FF333333
        )

        endContent()

    }


    // The divider is emitted after the Row as a sibling, so where it lands depends on the caller's
    // layout.
    if (showDivider) {
        DividerContent()
    }

}

@Composable
private fun JtDown() {

    Spacer(Modifier.width(5.dp))
    Icon(
        painter = painterResource(id = R.drawable.public_ic_jt_down),
        contentDescription = null,
        modifier = Modifier.width(14.dp),
        tint = COLOR_FF999999
    )

    Spacer(Modifier.width(3.dp))
}

@Composable
private fun RowScope.MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    hintText: String = "",
    enable: Boolean = true,
    minLine: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {

    // weight(1f) gives the field the width left after the label, which is why this needs RowScope.
    Box(
        modifier = Modifier.weight(1f)
    ) {
        // Hint is shown only while the field is empty
        if (TextUtils.isEmpty(value)) {
            Text(
                text = hintText,
                fontSize = 15.sp,
                color = COLOR_FFCCCCCC
            )

        }
        // This is drawn after the hint in the same Box, so it overlays it. Both use 15sp so the
        // hint and the typed text line up.
        BasicTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            enabled = enable,
            textStyle = TextStyle(
                fontSize = 15.sp,
                color = COLOR_FF333333
            ),
            keyboardOptions = keyboardOptions,
            minLines = minLine
        )
    }

}

@Composable
private fun MyText(
    value: String,

    ) {


    // This matches the field's text style so read-only values look like entered ones.
    Text(
        text = value,
        fontSize = 15.sp,
        color = COLOR_FF333333
    )

}
