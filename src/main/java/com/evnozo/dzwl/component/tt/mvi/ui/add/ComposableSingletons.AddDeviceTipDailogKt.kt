/*
 * Supplies a reusable button-row content lambda that shows a fixed acknowledgement text label.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val acknowledgeButtonContent: @Composable (RowScope.() -> Unit) = { Text(text = "我知道了") }
