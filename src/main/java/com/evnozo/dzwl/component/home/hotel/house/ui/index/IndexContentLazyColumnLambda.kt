/*
 * Fills a lazy list with one entry per item the paging data currently counts, each drawn by
 * IndexContentItemLambda with the given tap callback.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import kotlin.jvm.internal.Lambda

internal class IndexContentLazyColumnLambda(
    val page: LazyPagingItems<HouseItemBean>,
    val onMoreClick: (HouseItemBean) -> Unit
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // The wrapper key 2124756749 matches the key the row lambda reports to tracing.
        p1.items(
            count = page.itemCount,
            itemContent = composableLambdaInstance(
                2124756749,
                true,
                IndexContentItemLambda(page, onMoreClick)
            )
        )
    }
}
