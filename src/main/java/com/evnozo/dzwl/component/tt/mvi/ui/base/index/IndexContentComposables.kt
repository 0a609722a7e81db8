/*
 * Supplies a RowScope composable slot that shows a fixed "operation" label styled from the shared
 * theme.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

/**
 * Sets the 14sp size and theme colour explicitly, so they override the surrounding text style.
 */
internal val indexContentLambda1: @Composable() (RowScope.() -> Unit) = {
    Text(text = "操作",
         fontSize = 14.sp,
         color = COLOR_FF29A1F7)
}
