/*
 * Builds the lazy list body from the paged data: each index up to the paging item count becomes
 * one AdminManageItem row, and every row shares the same view state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean

class AdminManageContentLazyLambda(
    private val page: LazyPagingItems<HouseManageItemBean>,
    private val state: AdminManageViewState
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.items(count = page.itemCount) { index ->
            val bean = page[index] ?: return@items
            AdminManageItem(state, index, bean)
        }
    }
}
