/*
 * Keeps one record per activity of the bottom sheets now showing, and holds the activity's
 * navigation bar white while any of them is open. It also draws a separate dim mask window over
 * the content, sized to stop short of the navigation bar. Each sheet registers through addDialog
 * with its dim amount, and the mask's alpha follows the largest registered amount. A decor layout
 * listener resizes the mask when the decor changes size. When the last sheet is removed, restore
 * writes back the bar values captured at construction. Once destroyed is set, no further window
 * changes are made.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R

internal class NavigationBarState(
    val activity: Activity,
    val originalNavigationBarColor: Int,
    val originalLightNavigationBars: Boolean,
    val originalContrastEnforced: Boolean
) {
    /**
     * Keyed by dialog, so adding the same sheet again overwrites its dim amount instead of
     * counting it twice; only the maximum of the values is ever read.
     */
    val activeDialogs: MutableMap<QMUIBottomSheet, Float> = LinkedHashMap()
    var maskView: View? = null
    var maskParams: WindowManager.LayoutParams? = null
    var layoutChangeListener: View.OnLayoutChangeListener? = null
    var detachListener: View.OnAttachStateChangeListener? = null
    /**
     * Once true it never resets: addDialog, applyWhiteNavigationBar and ensureMask become no-ops,
     * and obtainNavigationBarState builds a fresh state instead of reusing this one.
     */
    var destroyed = false

    fun addDialog(dialog: QMUIBottomSheet, dimAmount: Float) {
        if (destroyed) return
        activeDialogs[dialog] = dimAmount
        applyWhiteNavigationBar()
        ensureMask()
        updateMaskAlpha()
    }

    fun removeDialog(dialog: QMUIBottomSheet) {
        activeDialogs.remove(dialog)
        // When the activity is already gone, only the mask and layout listener are torn down; the
        // bar colours are not written back.
        if (destroyed || activity.isDestroyed) {
            destroyed = true
            removeMask()
            removeLayoutChangeListener()
            return
        }
        // For example, with sheets at 0.4 and 0.7, removing the 0.7 sheet leaves the mask at 0.4,
        // which is alpha 102.
        if (activeDialogs.isEmpty()) {
            restore()
        } else {
            updateMaskAlpha()
        }
    }

    fun applyWhiteNavigationBar() {
        if (destroyed) return
        val window = activity.window
        window.navigationBarColor = Color.WHITE
        window.isNavigationBarContrastEnforced = false
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    fun ensureMask() {
        // The early return means the repeated calls from addDialog and the show listener add only
        // one mask view.
        if (destroyed || maskView != null) return
        // Null when the window bounds are empty; no mask is added then, and a later call tries
        // again.
        val params = createMaskLayoutParams(activity) ?: return
        val view = View(activity).apply {
            setBackgroundColor(createDimColor(currentDimAmount()))
            fitsSystemWindows = false
        }
        try {
            activity.windowManager.addView(view, params)
            maskView = view
            maskParams = params
            // The listener is attached only after addView succeeded, so a failed add leaves
            // nothing registered on the decor.
            attachLayoutChangeListener()
        } catch (_: Throwable) {
            // The mask is optional; a failed add is retried by the next ensureMask call.
        }
    }

    fun updateMaskAlpha() {
        maskView?.setBackgroundColor(createDimColor(currentDimAmount()))
    }

    fun onActivityDestroyed() {
        if (destroyed) return
        destroyed = true
        activeDialogs.clear()
        removeMask()
        removeLayoutChangeListener()
        activity.window.decorView.setTag(R.id.hotel_qmui_bottom_sheet_navigation_bar_state, null)
    }

    /**
     * With no dialogs this falls back to 0.6; with dims 0.3 and 0.5 it returns 0.5.
     */
    private fun currentDimAmount(): Float = activeDialogs.values.maxOrNull() ?: DEFAULT_DIM_AMOUNT

    private fun attachLayoutChangeListener() {
        if (layoutChangeListener != null) return
        val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if ((right - left) == (oldRight - oldLeft) && (bottom - top) == (oldBottom - oldTop)) return@OnLayoutChangeListener
            updateMaskLayout()
        }
        layoutChangeListener = listener
        activity.window.decorView.addOnLayoutChangeListener(listener)
    }

    private fun updateMaskLayout() {
        val view = maskView ?: return
        val currentParams = maskParams ?: return
        val nextParams = createMaskLayoutParams(activity) ?: return
        // Only the geometry is copied into the params object already registered for the view, so
        // its type, token and flags stay unchanged.
        currentParams.width = nextParams.width
        currentParams.height = nextParams.height
        currentParams.x = nextParams.x
        currentParams.y = nextParams.y
        try {
            activity.windowManager.updateViewLayout(view, currentParams)
        } catch (_: Throwable) {
        }
    }

    private fun removeMask() {
        maskView?.let {
            try {
                activity.windowManager.removeViewImmediate(it)
            } catch (_: Throwable) {
            }
        }
        // The fields are cleared even if removal threw, so a later ensureMask adds a fresh view.
        maskView = null
        maskParams = null
    }

    private fun removeLayoutChangeListener() {
        layoutChangeListener?.let {
            activity.window.decorView.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
    }

    private fun restore() {
        removeMask()
        removeLayoutChangeListener()
        // The detach listener is removed only on this path; the onActivityDestroyed path leaves it
        // registered.
        detachListener?.let { activity.window.decorView.removeOnAttachStateChangeListener(it) }
        detachListener = null

        val window = activity.window
        window.navigationBarColor = originalNavigationBarColor
        window.isNavigationBarContrastEnforced = originalContrastEnforced
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = originalLightNavigationBars
        // Clearing the tag makes the next sheet capture the bar values afresh in a new state.
        window.decorView.setTag(R.id.hotel_qmui_bottom_sheet_navigation_bar_state, null)
    }
}
