/*
 * Renders the room header as the first lazy list item, wrapping the RoomHeander call in a skip
 * check and optional tracing.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * 房间内容页头部构造器。
 *
 * 用于展示房间头部。
 */
class RoomContentHeaderItem(
    private val roomViewState: RoomViewState,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * 构建列表首个 item。
     *
     * 渲染头部区域。
     *
     * @param scope 懒加载列表作用域
     * @param composer Compose 组合器
     * @param changed 变更位掩码
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The header is skipped when the masked changed bits equal 0x10 and the composer is
        // skipping. For example, changed 0x10 gives 0x10 and 0x51 = 0x10, so the group ends
        // without recomposing.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This trace key is the same value the list builder passes to
                // composableLambdaInstance for this item.
                traceEventStart(
                    1164186713,
                    changed,
                    -1,
                    "com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomContent.<anonymous>.<anonymous>.<anonymous> (RoomPage.kt:385)"
                )
            }
            RoomHeander(roomViewState, composer, 8)
            // The trace is closed only when one is in progress, which mirrors the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
