/*
 * Gives any BaseActivity an about-module entry point that only calls enableTransparentSystemBars.
 */
package com.evnozo.dzwl.component.about.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

fun BaseActivity.enableAboutEdgeToEdge() {
    enableTransparentSystemBars()
}
