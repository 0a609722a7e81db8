package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

// Room description block: a title row, a multi-line memo input and a character counter with a divider.
@Composable
private fun ItemRoomSrcDesc(
    state: RoomTagConfigState,
    onAction: (RoomTagConfigState) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "房源描述",
            fontSize = 15.sp,
            color = COLOR_FF333333,
        )
        Spacer(modifier = Modifier.weight(1f))
    }
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp)
    ) {
        // Keyed on state as well as onAction, so the lambda copies the latest state; a lambda kept
        // from an older state would reset every other field to its old value on each keystroke.
        val onValuechang = remember(onAction, state) {
            { value: String ->
                onAction.invoke(
                    state.copy(
                        memo = value
                    )
                )
            }
        }
        MyBasicTextField(
            value = state.memo,
            onValuechang = onValuechang,
            hint = "非必填，默认房屋地址单元号 户型 装修方式",
            maxLine = 6,
        )
    }
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 8.dp)) {
        // The weighted spacer pushes the counter to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // Shows the memo's length against 300; a 12-character memo reads "12/300".
        Text(
            text = "${state.memo.length}/300",
            fontSize = 12.sp,
            color = COLOR_FF666666
        )
    }
    DividerContent()
}

/**
 * Each helper replaces exactly one field through copy and passes the result to onAction, leaving
 * all other fields as they were.
 */
private fun roomSrcTagFirst(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(topDoorNo = value))
}

private fun roomSrcTagSecond(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(oneDesc = value))
}

private fun roomSrcTagThird(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(fourPhone = value))
}

private fun roomSrcTagFifth(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(fixStatus = value))
}
