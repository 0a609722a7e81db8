/*
 * Shows a QMUIBottomSheet with its own dim and navigation bar tint switched off, and hands both
 * over to the shared per-activity NavigationBarState. showWithMatchingNavigationBar finds the
 * hosting activity and reads the sheet's dim amount. It then makes the sheet window's bar
 * transparent and registers the sheet with the state stored as a tag on the decor view. The sheet
 * is unregistered on dismiss or if show throws. The remaining helpers size the mask to the screen
 * minus the navigation bar insets and turn a dim amount into a translucent black.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R
import kotlin.math.roundToInt

/**
 * Used when a sheet's window reports no positive dim amount; 0.6 becomes alpha 153.
 */
internal const val DEFAULT_DIM_AMOUNT = 0.6f

fun QMUIBottomSheet.showWithMatchingNavigationBar() {
    // Without an activity there is no decor to hold the shared state, so the sheet shows with its
    // own default dim and bar.
    val activity = findActivity(context)
    if (activity == null) {
        show()
        return
    }

    // A missing window, missing attributes or a dim of 0 all fall back to the default.
    val dimAmount = window?.attributes?.dimAmount
        ?.takeIf { it > 0f }
        ?: DEFAULT_DIM_AMOUNT
    window?.apply {
        // The sheet's own dim is turned off so the mask is the only dimming, and it is not
        // darkened twice.
        setDimAmount(0f)
        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        navigationBarColor = Color.TRANSPARENT
        isNavigationBarContrastEnforced = false
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
    }

    val state = obtainNavigationBarState(activity)
    state.addDialog(this, dimAmount)

    // The attached flag makes release run removeDialog at most once, even if both the failed-show
    // path and the dismiss listener reach it.
    var attached = true
    fun release() {
        if (!attached) return
        attached = false
        state.removeDialog(this)
    }

    // The white bar and the mask are applied again on each show, so a mask whose earlier add
    // failed is retried here.
    setOnShowListener {
        if (!attached) return@setOnShowListener
        state.applyWhiteNavigationBar()
        state.ensureMask()
    }
    setOnDismissListener {
        release()
        // Puts the configured dim back so a later show reads it again; done only after a dismiss,
        // when the decor is already removed, so no window update is attempted.
        window?.setDimAmount(dimAmount)
    }

    // If show throws, the sheet is unregistered first so the bar can be restored, and then the
    // error is rethrown.
    try {
        show()
    } catch (throwable: Throwable) {
        release()
        throw throwable
    }
}

private fun obtainNavigationBarState(activity: Activity): NavigationBarState {
    val decorView = activity.window.decorView
    (decorView.getTag(R.id.hotel_qmui_bottom_sheet_navigation_bar_state) as? NavigationBarState)
        ?.takeIf { !it.destroyed }
        ?.let { return it }

    val controller = WindowInsetsControllerCompat(activity.window, decorView)
    // The bar values are read before any sheet changes them; restore writes these back.
    val state = NavigationBarState(
        activity = activity,
        originalNavigationBarColor = activity.window.navigationBarColor,
        originalLightNavigationBars = controller.isAppearanceLightNavigationBars,
        originalContrastEnforced = activity.window.isNavigationBarContrastEnforced,
    )
    decorView.setTag(R.id.hotel_qmui_bottom_sheet_navigation_bar_state, state)
    // The decor detaching from its window is treated as the activity going away.
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit

        override fun onViewDetachedFromWindow(view: View) {
            state.onActivityDestroyed()
        }
    }
    state.detachListener = listener
    decorView.addOnAttachStateChangeListener(listener)
    return state
}

internal fun createMaskLayoutParams(activity: Activity): WindowManager.LayoutParams? {
    val bounds = windowBounds(activity)
    if (bounds.width() <= 0 || bounds.height() <= 0) return null
    val navInsets = navigationBarInsets(activity)
    return WindowManager.LayoutParams().apply {
        // For example, bounds of 1080x2400 with a bottom inset of 126 give a 1080x2274 mask at x
        // 0; a left inset of 80 would narrow it by 80 and shift it to x 80.
        width = (bounds.width() - navInsets.left - navInsets.right).coerceAtLeast(0)
        height = (bounds.height() - navInsets.bottom).coerceAtLeast(0)
        gravity = Gravity.TOP or Gravity.START
        x = navInsets.left
        y = 0
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        format = PixelFormat.TRANSLUCENT
        // The decor's window token attaches the panel to the activity's window, so the decor must
        // already be attached for addView to succeed.
        token = activity.window.decorView.windowToken
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }
}

private fun windowBounds(activity: Activity): Rect {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.windowManager.currentWindowMetrics.bounds
    } else {
        @Suppress("DEPRECATION")
        Point().also { activity.windowManager.defaultDisplay.getRealSize(it) }
            .let { Rect(0, 0, it.x, it.y) }
    }
}

private fun navigationBarInsets(activity: Activity): NavigationBarInsets {
    // Insets are tried in order: the root insets if any navigation side is nonzero, then window
    // metrics on R and above, then the system navigation_bar_height as a bottom-only inset; hidden
    // bars are still counted.
    val rootInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
    val insets = rootInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
    val rootBottomInset = insets?.bottom ?: 0
    if (rootBottomInset > 0 || (insets?.left ?: 0) > 0 || (insets?.right ?: 0) > 0) {
        return NavigationBarInsets(insets?.left ?: 0, insets?.right ?: 0, rootBottomInset)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(activity.windowManager.currentWindowMetrics.windowInsets, activity.window.decorView)
        val metricsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
        return NavigationBarInsets(metricsInsets.left, metricsInsets.right, metricsInsets.bottom)
    }

    val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val height = if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    return NavigationBarInsets(0, 0, height)
}

internal fun createDimColor(dimAmount: Float): Int {
    // For example, 0.6 times 255 rounds to 153; amounts outside 0 to 1 are clamped to the valid
    // alpha range.
    val alpha = (dimAmount * 255f).roundToInt().coerceIn(0, 255)
    return Color.argb(alpha, 0, 0, 0)
}

private fun findActivity(context: Context): Activity? {
    var current: Context? = context
    // Walks down the chain of wrapped base contexts until it finds an Activity or reaches a
    // context that is not a wrapper.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return current as? Activity
}
