package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Label of the submit text button.
 */
val textButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "提交", color = Color.White, fontSize = 16.sp)
}
