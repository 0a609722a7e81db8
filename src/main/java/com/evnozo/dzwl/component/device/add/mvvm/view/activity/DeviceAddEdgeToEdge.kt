/*
 * Gives a device-add BaseActivity transparent system bars by delegating to the shared
 * enableTransparentSystemBars helper.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/**
 * AddActivity页的状态栏透明
 */
fun BaseActivity.enableDeviceAddEdgeToEdge() {
    enableTransparentSystemBars()
}
