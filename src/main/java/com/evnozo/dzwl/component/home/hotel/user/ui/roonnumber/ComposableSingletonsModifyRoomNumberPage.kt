/*
 * Holds one shared composable label that draws the text 提交 ("Submit") in white at 16 sp.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsModifyRoomNumberPage {
    /**
     * It needs a RowScope receiver, so it runs only inside row-scoped content.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = "提交", fontSize = 16.sp, color = Color.White)
    }
}
