package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

private fun onWpChanged(function: (SingleAddViewState) -> Unit, state: SingleAddViewState, wp: String) {
    function(state.copy(wp = wp))
}

@Composable
private fun RowScope.AddContentNickField(
    state: SingleAddViewState,
    function: (SingleAddViewState) -> Unit
) {
    MyBasicTextField(
        this, state.roomNickName, remember(function, state) {
            {
                function(state.copy(roomNickName = it))
            }
        }, "非必填"
    )

}

@Composable
private fun ItemRoomSrcTag(
    state: RoomTagConfigState,
    function: (RoomTagConfigState) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(text = "房源标签", color = COLOR_FF333333, fontSize = 15.sp)
                Text(
                    "丰富信息，可以让租客快速找到",
                    color = COLOR_FF666666,
                    fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(10.dp))

        ItemRoomSrcConfig(
            "出租方式",
            setOf(state.rentalType ?: ""),
            getHouseRoomTagConfig("rental_type", state.roomTagConfig),
            remember(function, state) {
                { itemRoomSrcTagRentalType(function, state, it) }
            }
        )
        ItemRoomSrcConfig(
            "装修情况",
            setOf(state.decoration ?: ""),
            getHouseRoomTagConfig("decoration", state.roomTagConfig),
            remember(function, state) {
                { itemRoomSrcTagDecoration(function, state, it) }
            }
        )
        ItemRoomSrcConfig(
            "押金方式",
            setOf(state.depositType ?: ""),
            getHouseRoomTagConfig("deposit_type", state.roomTagConfig),
            remember(function, state) {
                { itemRoomSrcTagDeposit(function, state, it) }
            }
        )
        ItemRoomSrcConfig(
            "出租要求",
            state.rentalRequire,
            getHouseRoomTagConfig("rental_require", state.roomTagConfig),
            remember(state, function) {
                {
                    // Multi-select: toggle the tapped requirement
                    if (state.rentalRequire.contains(it)) {
                        // Both branches build a new collection rather than changing the current
                        // one, so the previous state object stays unchanged.
                        function(state.copy(rentalRequire = state.rentalRequire - it))
                    } else {
                        function(state.copy(rentalRequire = state.rentalRequire + it))
                    }
                }
            }
        )
        ItemRoomSrcConfig(
            "有无电梯",
            setOf(state.liftInfo ?: ""),
            getHouseRoomTagConfig("lift_info", state.roomTagConfig),
            remember(function, state) {
                { itemRoomSrcTagLift(function, state, it) }
            }
        )
    }
    // This sits outside the Column, so the divider is laid out after the padded tag block and gets
    // none of its padding.
    DividerContent()
}
