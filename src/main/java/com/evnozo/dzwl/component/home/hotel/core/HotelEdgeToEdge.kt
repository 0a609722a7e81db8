package com.evnozo.dzwl.component.home.hotel.core

import android.app.Activity
import androidx.core.view.WindowCompat
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

/**
 * Same as enableTransparentSystemBars, but with fitsSystemWindows on so content is inset from the
 * system bars.
 */
fun Activity.enableTransparentSystemBarsForLoading() {
    this.enableTransparentSystemBars(
    )
    // fitsSystemWindows on: the decor insets the content from the system bars again.
    WindowCompat.setDecorFitsSystemWindows(window, true)
}
