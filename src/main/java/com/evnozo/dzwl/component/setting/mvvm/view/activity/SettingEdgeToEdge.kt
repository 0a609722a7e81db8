/*
 * Gives the setting module's activities one shared call that makes the system bars transparent.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

internal fun BaseActivity.enableSettingEdgeToEdge() {
    enableTransparentSystemBars()
}
