/*
 * Two RowScope composable slots render fixed labels for putting off a deletion or carrying it out
 * at once.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val deleteTipLambda1: @Composable() (RowScope.() -> Unit) = {
    Text("稍后删除")
}

internal val deleteTipLambda2: @Composable() (RowScope.() -> Unit) = {
    Text("立即删除")
}
