/*
 * Holds the edge-to-edge setup for the user management activity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/**
 * Delegates to enableTransparentSystemBars, passing the shared edge-to-edge window background
 * color.
 */
internal fun BaseActivity.enableDeviceAloneUserManageEdgeToEdge() {
    enableTransparentSystemBars(
        windowBackgroundColor = EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR,
    )
}
