/*
 * Turns a tab click into a coroutine that moves the pager to a fixed page index.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPageAction(
    private val scope: CoroutineScope,
    private val tabState: PagerState,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // The scroll suspends while a click callback must return at once, so the scroll runs in a
        // launched coroutine.
        scope.launch {
            ScrollToPageCoroutine(tabState, index).scroll()
        }
    }
}
