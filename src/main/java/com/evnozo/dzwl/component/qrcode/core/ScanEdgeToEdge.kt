/*
 * Extension for scan screens that makes both system bars transparent, turns off light bar icons
 * and lets content draw behind the bars.
 */
package com.evnozo.dzwl.component.qrcode.core

import android.app.Activity

import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/**
 * 扫码页 Activity 延伸适配：
 * - 状态栏/导航栏透明
 * - 全面屏显示到边缘（内容延伸到系统栏区域）
 */
fun Activity.enableScanEdgeToEdge() {
    enableTransparentSystemBars(
        lightStatusBarIcons = false,
        lightNavigationBarIcons = false,
        drawSystemBarBackgrounds = true
    )
}
