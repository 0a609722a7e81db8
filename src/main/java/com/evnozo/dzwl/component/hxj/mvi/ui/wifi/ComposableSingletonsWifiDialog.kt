/*
 * Supplies a reusable RowScope composable lambda that renders the medium-weight 15sp confirm text.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The lambda is a RowScope extension, so it can only be invoked inside a Row-like content slot.
 */
object ComposableSingletonsWifiDialog {
    // 确认按钮的内容
    internal val lambda_880030501: @Composable RowScope.() -> Unit = {
        Text("确认", fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
