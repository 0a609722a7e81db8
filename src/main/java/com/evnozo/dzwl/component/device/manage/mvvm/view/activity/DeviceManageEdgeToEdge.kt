/*
 * Gives the device management activities one shared call that makes the system bars transparent.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

internal fun BaseActivity.enableDeviceManageEdgeToEdge() {
    enableTransparentSystemBars()
}
