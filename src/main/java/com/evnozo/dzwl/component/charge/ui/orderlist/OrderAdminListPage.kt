package com.evnozo.dzwl.component.charge.ui.orderlist

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

// Jumps the pager to the selected tab.
@OptIn(ExperimentalPagerApi::class)
private suspend fun scrollToTab(tabState: PagerState, index: Int) {
  // Jumps without animation and suspends, so it needs a coroutine scope.
  tabState.scrollToPage(index)
}
