/*
 * Lets any ComponentActivity switch to transparent system bars through the shared base helper.
 */
package com.evnozo.dzwl.component.charge.ui

import androidx.activity.ComponentActivity

import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/** 组件级 Activity 的边到边处理：启用透明系统栏。 */
fun ComponentActivity.enableChargeEdgeToEdge() {
    enableTransparentSystemBars()
}
