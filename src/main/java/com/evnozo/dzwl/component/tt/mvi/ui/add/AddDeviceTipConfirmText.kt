/*
 * Shows a fixed Chinese acknowledgement label; the RowScope receiver means it can only be called
 * inside a Row.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.AddDeviceTipConfirmText() {
    Text(text = "我知道了")
}
