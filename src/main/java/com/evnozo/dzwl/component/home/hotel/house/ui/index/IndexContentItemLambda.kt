/*
 * Composes one row of the paged house list: it records whether the row index changed, skips when
 * nothing did, fetches the item at that index and, if it is loaded, draws it with IndexItem and a
 * tap handler bound to that item.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import kotlin.jvm.internal.Lambda

internal class IndexContentItemLambda(
    val page: LazyPagingItems<HouseItemBean>,
    val onMoreClick: (HouseItemBean) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Mark whether the index argument changed since the last composition
        var dirty = p4
        // Index bits 0x70 all clear means the caller gave no answer; comparing with the remembered
        // value sets 0x20 for changed or 0x10 for same.
        if (dirty and 0x70 == 0x0) {
            dirty = dirty or if (p3.changed(p2)) 0x20 else 0x10
        }
        // With p4 = 0x80 and an unchanged index, dirty = 0x90, masked to 0x90, so the row skips; a
        // changed index gives 0xA0, masked to 0x80, so it runs.
        if (dirty and 0x2D1 == 0x90 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2124756749, dirty, -1, "com.evnozo.dzwl.component.home.hotel.house.ui.index.IndexContent.<anonymous>.<anonymous>.<anonymous> (HouseIndexPage.kt:340)")
        }

        // LazyPagingItems returns null for an item not loaded yet, and then this row draws
        // nothing.
        val itemBean = page[p2]
        if (itemBean != null) {
            // The changed argument moves the index bits down into bits 1 to 3 and adds a fixed
            // 0x40: dirty 0x90 shr 3 = 0x12, masked to 0x2, gives 0x42.
            IndexItem(
                index = p2,
                item = itemBean,
                onMoreClick = IndexContentMoreClickLambda(
                    onMoreClick,
                    itemBean
                ),
                composer = p3,
                changed = (dirty shr 3 and 0xE) or 0x40
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
