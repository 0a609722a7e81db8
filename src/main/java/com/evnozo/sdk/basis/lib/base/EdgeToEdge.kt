/*
 * Puts activity or dialog windows into edge-to-edge drawing and removes system-bar padding from
 * content. The activity and dialog entry points both hand off to one private window routine. That
 * routine turns off decor fitting, can clear bar colors and contrast enforcement, and sets icon
 * appearance. The content helpers walk from the content view up to the decor view, zeroing padding
 * now and on each later inset dispatch.
 */
package com.evnozo.sdk.basis.lib.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding

val EDGE_TO_EDGE_WINDOW_BACKGROUND_COLOR: Int = Color.rgb(245, 246, 248)

/**
 * 激活 edge-to-edge 模式，设置状态栏和导航栏透明，并设置图标颜色。
 */
fun Activity.enableTransparentSystemBars(
    transparentStatusBar: Boolean = true,
    transparentNavigationBar: Boolean = true,
    lightStatusBarIcons: Boolean = true,
    lightNavigationBarIcons: Boolean = true,
    windowBackgroundColor: Int? = null,
    drawSystemBarBackgrounds: Boolean = false,
) {
    // A null color leaves the window's current background in place; only a non-null value replaces
    // it.
    windowBackgroundColor?.let { window.setBackgroundDrawable(ColorDrawable(it)) }
    window.enableTransparentSystemBars(
        transparentStatusBar,
        transparentNavigationBar,
        lightStatusBarIcons,
        lightNavigationBarIcons,
        drawSystemBarBackgrounds,
    )
}

fun Dialog.enableTransparentSystemBars(
    transparentStatusBar: Boolean = true,
    transparentNavigationBar: Boolean = true,
    lightStatusBarIcons: Boolean = true,
    lightNavigationBarIcons: Boolean = true,
    drawSystemBarBackgrounds: Boolean = false,
) {
    window?.enableTransparentSystemBars(
        transparentStatusBar,
        transparentNavigationBar,
        lightStatusBarIcons,
        lightNavigationBarIcons,
        drawSystemBarBackgrounds,
    )
}

private fun Window.enableTransparentSystemBars(
    transparentStatusBar: Boolean,
    transparentNavigationBar: Boolean,
    lightStatusBarIcons: Boolean,
    lightNavigationBarIcons: Boolean,
    drawSystemBarBackgrounds: Boolean,
) {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    if (drawSystemBarBackgrounds) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    // Each bar is handled separately; a false flag leaves that bar's current color and contrast
    // setting unchanged.
    if (transparentStatusBar) {
        statusBarColor = Color.TRANSPARENT
        isStatusBarContrastEnforced = false
    }
    if (transparentNavigationBar) {
        navigationBarColor = Color.TRANSPARENT
        isNavigationBarContrastEnforced = false
    }

    // A true value marks that bar as light, so the system draws dark icons on it.
    WindowInsetsControllerCompat(this, decorView).apply {
        isAppearanceLightStatusBars = lightStatusBarIcons
        isAppearanceLightNavigationBars = lightNavigationBarIcons
    }
}

/**
 * 让内容延伸到导航栏背后，去掉导航栏底部 inset padding。
 */
fun Activity.extendContentBehindNavigationBar() {
    clearContentInsets(clearTop = false)
}

/**
 * 让内容同时延伸到状态栏和导航栏背后，去掉顶部和底部 inset padding。
 */
fun Activity.extendContentBehindSystemBars() {
    clearContentInsets(clearTop = true)
}

private fun Activity.clearContentInsets(clearTop: Boolean) {
    var targetView: View? = findViewById(android.R.id.content)
    val decorView = window.decorView

    // The loop climbs from the content frame through each View parent and stops at the decor view,
    // which keeps its padding, or at a non-View parent.
    while (targetView != null && targetView !== decorView) {
        targetView.fitsSystemWindows = false
        // With clearTop false the current top padding is kept, so a 24px top and 48px bottom
        // become 24px and 0.
        targetView.updatePadding(top = if (clearTop) 0 else targetView.paddingTop, bottom = 0)
        // The listener zeroes the padding again on every later inset dispatch. It returns the
        // insets unconsumed, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(targetView) { view, insets ->
            view.updatePadding(top = if (clearTop) 0 else view.paddingTop, bottom = 0)
            insets
        }
        ViewCompat.requestApplyInsets(targetView)
        targetView = targetView.parent as? View
    }
}
