package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Content of the dialog's confirm button
internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "\u786e\u8ba4",
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}
