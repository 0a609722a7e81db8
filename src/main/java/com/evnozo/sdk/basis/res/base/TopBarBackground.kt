package com.evnozo.sdk.basis.res.base

import android.util.TypedValue
import android.view.View
import com.qmuiteam.qmui.R

internal fun View.applyTopBarBackgroundColor() {
  val typedValue = TypedValue()
  // A theme without this attribute leaves the background unchanged.
  if (!context.theme.resolveAttribute(R.attr.qmui_skin_support_topbar_bg, typedValue, true)) return
  val color =
    if (typedValue.resourceId != 0) {
      context.getColor(typedValue.resourceId)
    } else {
      typedValue.data
    }
  setBackgroundColor(color)
}

/**
 * Argument form of [View.applyTopBarBackgroundColor], used from scope functions whose receiver is
 * the top bar.
 */
@JvmName("applyTopBarBackgroundColorOf")
internal fun applyTopBarBackgroundColor(view: View) {
  view.applyTopBarBackgroundColor()
}
