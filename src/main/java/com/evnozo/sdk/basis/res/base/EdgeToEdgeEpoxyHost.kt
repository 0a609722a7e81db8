/*
 * Provides edge-to-edge layout support for Epoxy list screens. The host activity opts in through
 * the EdgeToEdgeEpoxyHost marker. applyEdgeToEdgeEpoxyInsets finds the ancestor that fits system
 * windows and pads it for the status bar, cutout and side insets. It then routes the bottom inset
 * either to a bottom navigation view or to the list and its load-more footer, optionally to a
 * nested list inside the outer one. All paddings are computed from base values captured once, so
 * repeated inset dispatches do not pile up. The extendContentBehindSystemBars forms forward to the
 * basis.lib extension.
 */
package com.evnozo.sdk.basis.res.base

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evnozo.sdk.basis.lib.base.EdgeToEdgeWindowHost
import com.evnozo.sdk.basis.lib.base.extendContentBehindSystemBars
import com.evnozo.sdk.basis.lib.base.extendContentBehindSystemBars as extendLibContentBehindSystemBars
import com.evnozo.sdk.basis.res.R
import kotlin.jvm.internal.Ref

/**
 * BasePageSearchEpoxyFragment checks the activity for this marker before applying the insets.
 */
interface EdgeToEdgeEpoxyHost : EdgeToEdgeWindowHost

internal fun Activity.extendContentBehindSystemBars() {
  extendContentBehindSystemBars(this)
}

internal fun View.applyEdgeToEdgeEpoxyInsets(
  recyclerView: EpoxyRecyclerView?,
  useNestedRecycler: Boolean = false,
) {
  // When the list is null, nothing is installed at all.
  recyclerView ?: return

  // Walk up to the nearest ancestor that fits system windows, without going past this view
  var rootView: View = recyclerView.parent as? View ?: return
  while (!rootView.fitsSystemWindows) {
    val parent = rootView.parent as? View
    if (parent == null || parent == this) {
      return
    }
    rootView = parent
  }

  // The last child of a vertical LinearLayout root is treated as the bottom navigation
  val rootLinearLayout = rootView as? LinearLayout
  // The root must have more than one child, so the last child is never the only content view.
  val bottomNavView: View? =
    if (
      rootLinearLayout != null &&
        rootLinearLayout.orientation == LinearLayout.VERTICAL &&
        rootLinearLayout.childCount > 1
    ) {
      rootLinearLayout.getChildAt(rootLinearLayout.childCount - 1)
    } else {
      null
    }

  val pullLoadMoreView = findViewById<View>(R.id.public_qmui_pullloadmoreview)

  // Base paddings are read once, before any insets arrive. Each pass adds the insets to these
  // bases, so a base top of 8 with a 24 px status bar yields 32 on every dispatch rather than 32,
  // then 56.
  val baseLeftPadding = rootView.paddingLeft
  val baseTopPadding = rootView.paddingTop
  val baseRightPadding = rootView.paddingRight
  val baseBottomPadding = rootView.paddingBottom

  val recyclerBaseBottomPadding = recyclerView.paddingBottom
  val baseBottomNavPadding = bottomNavView?.paddingBottom ?: 0
  val baseBottomNavHeight = bottomNavView?.layoutParams?.height ?: 0
  val basePullLoadMorePaddingBottom = pullLoadMoreView?.paddingBottom ?: 0

  // Ref.IntRef holders let the local function and the insets lambda share values that change over
  // time.
  val currentBottomInset = Ref.IntRef()
  var nestedRecyclerView: EpoxyRecyclerView? = null
  val nestedRecyclerBaseBottomPadding = Ref.IntRef()

  var nestedPullLoadMoreView: View? = null
  val nestedPullLoadMoreBasePaddingBottom = Ref.IntRef()

  // Applies the current bottom inset to the list in use. That is the nested list with id
  // mRecyclerView when useNestedRecycler is set and one is attached, otherwise the outer list. For
  // example, a nested base padding of 12 with a 48 inset gives 60.
  fun updateBottomPadding() {
    val foundRecyclerView: EpoxyRecyclerView? =
      if (useNestedRecycler) recyclerView.findViewById(R.id.mRecyclerView)
      else null

    // Bases are re-read only when a different nested list appears. Re-reading on every call would
    // take already-inset padding as the new base.
    if (foundRecyclerView != nestedRecyclerView) {
      nestedRecyclerView = foundRecyclerView
      nestedRecyclerBaseBottomPadding.element = foundRecyclerView?.paddingBottom ?: 0
      nestedPullLoadMoreView =
        if (foundRecyclerView != null) {
          recyclerView.findViewById(R.id.mQMUIPullLoadMoreView)
        } else null
      nestedPullLoadMoreBasePaddingBottom.element = nestedPullLoadMoreView?.paddingBottom ?: 0
    }

    val targetRecyclerView = foundRecyclerView ?: recyclerView

    var rvBottomPadding = recyclerBaseBottomPadding
    var pullLoadMorePaddingBottom = basePullLoadMorePaddingBottom

    if (foundRecyclerView != null) {
      // The nested list takes the bottom inset, so the outer views get their original padding back
      recyclerView.setPadding(
        recyclerView.paddingLeft,
        recyclerView.paddingTop,
        recyclerView.paddingRight,
        recyclerBaseBottomPadding,
      )
      pullLoadMoreView?.setPadding(
        pullLoadMoreView.paddingLeft,
        pullLoadMoreView.paddingTop,
        pullLoadMoreView.paddingRight,
        basePullLoadMorePaddingBottom,
      )
      rvBottomPadding = nestedRecyclerBaseBottomPadding.element
      pullLoadMorePaddingBottom = nestedPullLoadMoreBasePaddingBottom.element
    }

    // With clipToPadding off, items scroll into the padded area instead of being cut at its edge.
    targetRecyclerView.clipToPadding = false
    targetRecyclerView.setPadding(
      targetRecyclerView.paddingLeft,
      targetRecyclerView.paddingTop,
      targetRecyclerView.paddingRight,
      rvBottomPadding + currentBottomInset.element,
    )
    val pullLoadMoreTargetView =
      if (foundRecyclerView != null) nestedPullLoadMoreView else pullLoadMoreView
    pullLoadMoreTargetView?.setPadding(
      pullLoadMoreTargetView.paddingLeft,
      pullLoadMoreTargetView.paddingTop,
      pullLoadMoreTargetView.paddingRight,
      pullLoadMorePaddingBottom + currentBottomInset.element,
    )
  }

  // A nested list may attach after the first insets pass. Updates are posted so that they run once
  // the child has been attached and laid out.
  if (useNestedRecycler) {
    recyclerView.addOnChildAttachStateChangeListener(
      object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
          recyclerView.post { updateBottomPadding() }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
          recyclerView.post { updateBottomPadding() }
        }
      }
    )

    recyclerView.post { updateBottomPadding() }
  }

  recyclerView.clipToPadding = false

  ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
    val effectiveInsets = ViewCompat.getRootWindowInsets(rootView) ?: windowInsets
    val statusInsets = effectiveInsets.getInsets(WindowInsetsCompat.Type.statusBars())
    val cutoutInsets = effectiveInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
    val navigationInsets = effectiveInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
    val imeInsets = effectiveInsets.getInsets(WindowInsetsCompat.Type.ime())

    // Each side takes the larger of the bar and cutout insets. The bottom also counts the IME, so
    // with a 48 px navigation bar and a 300 px keyboard the bottom inset is 300.
    val horizontalPadding = maxOf(navigationInsets.left, cutoutInsets.left)
    val topPadding = maxOf(statusInsets.top, cutoutInsets.top)
    val rightPadding = maxOf(navigationInsets.right, cutoutInsets.right)
    val anchoredBottomPadding =
      maxOf(navigationInsets.bottom, cutoutInsets.bottom, imeInsets.bottom)

    // When a bottom navigation view exists it absorbs the bottom inset, and the lists get 0 extra.
    currentBottomInset.element = if (bottomNavView != null) 0 else anchoredBottomPadding
    // The root's bottom stays at its base value. The bottom inset is applied to a child instead.
    rootView.setPadding(
      baseLeftPadding + horizontalPadding,
      baseTopPadding + topPadding,
      baseRightPadding + rightPadding,
      baseBottomPadding,
    )

    if (bottomNavView != null) {
      bottomNavView.setPadding(
        bottomNavView.paddingLeft,
        bottomNavView.paddingTop,
        bottomNavView.paddingRight,
        baseBottomNavPadding + anchoredBottomPadding,
      )

      // Only fixed heights grow, because MATCH_PARENT and WRAP_CONTENT are negative. A 56 px bar
      // with a 48 px inset becomes 104 px, and the layout params are reassigned only when the
      // height differs.
      if (baseBottomNavHeight > 0) {
        val anchoredNavHeight = baseBottomNavHeight + anchoredBottomPadding
        val lp = bottomNavView.layoutParams
        if (lp.height != anchoredNavHeight) {
          lp.height = anchoredNavHeight
          bottomNavView.layoutParams = lp
        }
      }
    } else {
      updateBottomPadding()
    }

    // The insets are returned unconsumed, so descendants still receive them.
    windowInsets
  }

  // Requesting insets on this view triggers the first pass through the listener above.
  ViewCompat.requestApplyInsets(this)
}

/**
 * Form taking the activity as an argument, for callers outside an Activity receiver.
 */
@JvmName("extendContentBehindSystemBarsOf")
fun extendContentBehindSystemBars(activity: Activity) {
  // The basis.lib extension clears the content insets.
  activity.extendLibContentBehindSystemBars()
}
