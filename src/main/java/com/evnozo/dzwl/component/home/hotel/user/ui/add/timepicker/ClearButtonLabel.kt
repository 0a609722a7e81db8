/*
 * Supplies the clear button's label as a row-scoped composable that shows the text 清空 at 16sp in
 * COLOR_FF333333.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

internal val clearButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        "清空", color = COLOR_FF333333, fontSize = 16.sp
    )
}
