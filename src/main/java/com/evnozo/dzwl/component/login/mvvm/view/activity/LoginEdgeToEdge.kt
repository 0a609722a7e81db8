/*
 * Extension that gives login screens transparent system bars through the shared base helper.
 */
package com.evnozo.dzwl.component.login.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

fun BaseActivity.enableLoginEdgeToEdge() {
    enableTransparentSystemBars()
}
