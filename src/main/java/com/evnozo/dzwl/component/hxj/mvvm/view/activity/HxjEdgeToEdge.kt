/*
 * Shared helper for this module's activities that turns on transparent system bars, always with
 * the common edge-to-edge window background color.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/** 启用透明系统栏。 */
fun BaseActivity.enableHxjEdgeToEdge() {
    enableTransparentSystemBars(
        windowBackgroundColor = EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR,
    )
}
