/*
 * Draws the Box's body: unless composition can skip, it calls IndexContent for the paged house
 * list with a click handler built from the view model, bracketed by optional trace markers.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import kotlin.jvm.internal.Lambda

internal class HouseIndexPageBoxLambda(val page: LazyPagingItems<HouseItemBean>, val viewModel: HouseIndexViewModel) :
    Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(p1: BoxScope, p2: Composer, p3: Int) {
        // Only a masked value of 0x10 skips: p3 = 0x10 gives 0x10 and skips when the composer
        // allows it, while p3 = 0x11 gives 0x11 and the body runs.
        if (p3 and 0x51 == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Start and end trace calls must pair, so nothing may return between them; the key and
        // text name this call site in a trace.
        if (isTraceInProgress()) {
            traceEventStart(1260381877, p3, -1, "com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexPage.<anonymous>.<anonymous> (HouseIndexPage.kt:156)")
        }

        IndexContent(page, HouseIndexPageBoxClickLambda(viewModel), p2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
