/*
 * Gives BaseActivity one module-local entry point for making the system bars transparent.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

internal fun BaseActivity.enableUserApplyEdgeToEdge() {
    enableTransparentSystemBars()
}
