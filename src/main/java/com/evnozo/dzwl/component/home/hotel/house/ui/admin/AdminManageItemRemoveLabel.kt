/*
 * Draws the label for the remove action in one row, with the given type inserted into fixed
 * wording and the same bold 15sp dark grey style as the other item labels.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

class AdminManageItemRemoveLabel(
    private val type: String
) {

    @Composable
    operator fun RowScope.invoke() {
        // The text depends only on the type passed to the constructor.
        Text(
            text = "解除${type}员",
            color = COLOR_FF333333,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
