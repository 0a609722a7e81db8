/*
 * Fits key management views to window insets. The list extension pads its bottom above the
 * navigation bar and lets rows scroll under it; the header extension pushes a content view below
 * the status bar or cutout. Each asks for an inset pass at once.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.max

fun EpoxyRecyclerView.applyKeyManageNavigationBarInsets() {
    // Captured once, so every inset dispatch adds to this base and repeated passes never stack
    // padding.
    val initialBottomPadding = paddingBottom

    fitsSystemWindows = true
    clipToPadding = false

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(
            left = view.paddingLeft,
            top = 0,
            right = view.paddingRight,
            bottom = initialBottomPadding + navigationBarInsets.bottom
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

fun View.applyKeyManageHeaderContentInsets(content: View) {
    val initialTopPadding = content.paddingTop

    fitsSystemWindows = true
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        // Takes the larger inset; for example a status bar of 24 and a cutout of 32 gives 32,
        // added to the starting top padding.
        val topInset = max(systemBarInsets.top, cutoutInsets.top)
        content.updatePadding(
            left = content.paddingLeft,
            top = initialTopPadding + topInset,
            right = content.paddingRight,
            bottom = content.paddingBottom
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
