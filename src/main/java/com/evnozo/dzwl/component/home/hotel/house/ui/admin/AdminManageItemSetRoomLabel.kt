/*
 * Draws the label for the set-room action, with the given type inserted into fixed wording and
 * shown bold at 15sp in the theme's dark grey.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

class AdminManageItemSetRoomLabel(
    private val type: String
) {

    @Composable
    operator fun RowScope.invoke() {
        // It is defined as an extension on RowScope, so it can only be called inside a Row.
        Text(
            text = "设置${type}房间",
            color = COLOR_FF333333,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
