/*
 * Makes exactly two web activity classes draw edge to edge. The classes are matched by fully
 * qualified name. An Application extension registers lifecycle callbacks, and when a matching
 * activity is created it makes the system bars transparent. It then posts a task that extends
 * content behind the navigation bar and gives each direct child of the content view an insets
 * listener.
 */
package com.evnozo.dzwl.component.web.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars
import com.evnozo.sdk.basis.lib.base.extendContentBehindNavigationBar

import kotlin.math.max

/**
 * Matching uses exact equality with javaClass.name, so subclasses of these activities are not
 * included.
 */
private const val ZBT_WEB_ACTIVITY = "com.evnozo.zbt.web.adapter.common.ui.WebActivity"
private const val ZBT_WEB_TOP_BAR_ACTIVITY = "com.evnozo.zbt.web.adapter.common.ui.WebTopBarActivity"

fun Application.enableZbtWebEdgeToEdge() {
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Only creation is handled; every other callback is a no-op.
            if (activity.isZbtWebActivity().not()) return
            activity.enableZbtWebEdgeToEdge()
        }

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    })
}

private fun Activity.isZbtWebActivity(): Boolean {
    val className = javaClass.name
    return className == ZBT_WEB_ACTIVITY || className == ZBT_WEB_TOP_BAR_ACTIVITY
}

private fun Activity.enableZbtWebEdgeToEdge() {
    enableTransparentSystemBars(false)
    // onActivityCreated runs inside the activity's own onCreate, so content views set later in
    // that onCreate exist only once this posted block runs.
    window.decorView.post {
        extendContentBehindNavigationBar()
        applyInsetsToContentChildren()
    }
}

private fun Activity.applyInsetsToContentChildren() {
    // Does nothing if the content view is missing or is not a ViewGroup.
    val content = findViewById<View?>(android.R.id.content) as? ViewGroup ?: return
    for (index in 0 until content.childCount) {
        // Only direct children get the listener; deeper views keep their own inset handling.
        content.getChildAt(index).applyNavigationBarInsets(applyStatusTop = true)
    }
}

private fun View.applyNavigationBarInsets(applyStatusTop: Boolean) {
    // Turns off default system-window fitting so this listener alone sets the padding. Bottom
    // padding is cleared at once, before any insets arrive.
    fitsSystemWindows = false
    setPadding(paddingLeft, paddingTop, paddingRight, 0)
    // Example: paddingTop 0 with a 72px status bar gives 72; paddingTop 100 stays 100. Taking the
    // max keeps repeated dispatches from adding up. Insets are returned unconsumed.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // Top padding never shrinks below the status bar height; bottom padding is always cleared
        val paddingTopInset = if (applyStatusTop) max(view.paddingTop, topInset) else view.paddingTop
        view.setPadding(view.paddingLeft, paddingTopInset, view.paddingRight, 0)
        insets
    }
    // Asks for an inset dispatch now, so the padding is applied without waiting for the next
    // system change.
    ViewCompat.requestApplyInsets(this)
}
