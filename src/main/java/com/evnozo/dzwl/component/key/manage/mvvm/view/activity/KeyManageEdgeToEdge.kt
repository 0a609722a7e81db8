/*
 * Gives the key-manage activities one edge-to-edge setup. Each of them calls it in onCreate after
 * super and before setContentView.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

// 只指定窗口背景色，其余参数使用默认值
internal fun BaseActivity.enableKeyManageEdgeToEdge() {
    enableTransparentSystemBars(
        windowBackgroundColor = EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR,
    )
}
