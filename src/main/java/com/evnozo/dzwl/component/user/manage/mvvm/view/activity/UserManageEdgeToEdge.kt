/*
 * Shared edge-to-edge setup for the user management activities: transparent system bars over the
 * common edge-to-edge window background color.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

fun BaseActivity.enableUserManageEdgeToEdge() {
    enableTransparentSystemBars(
        windowBackgroundColor = EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR
    )
}
