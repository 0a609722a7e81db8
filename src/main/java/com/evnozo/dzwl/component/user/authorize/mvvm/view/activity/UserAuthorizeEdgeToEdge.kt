/*
 * BaseActivity extension that applies the shared transparent system-bar setup with the shared
 * edge-to-edge window background colour.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

fun BaseActivity.enableUserAuthorizeEdgeToEdge() {
    enableTransparentSystemBars(
        windowBackgroundColor = EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR,
    )
}
