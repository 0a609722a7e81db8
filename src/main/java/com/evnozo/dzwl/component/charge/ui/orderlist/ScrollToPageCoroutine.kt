/*
 * A suspending helper that jumps the pager straight to the stored index without animation, so
 * callers must run it inside a coroutine.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

class ScrollToPageCoroutine(private val tabState: PagerState, private val index: Int) {

    @OptIn(ExperimentalPagerApi::class)
    suspend fun scroll() {
        tabState.scrollToPage(index)
    }
}
