/*
 * Renders the room user at one index of the paged data as a lazy list item. It first uses the
 * index's change state to decide whether recomposition can be skipped.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

/**
 * 房间内容页列表项构造器。
 *
 * 根据分页数据索引渲染对应的房间用户项。
 */
class RoomContentUserItem(
    private val page: LazyPagingItems<RoomUserItemBean>,
    private val onAction: (RoomViewAction) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * 构建分页列表项。
     *
     * 根据索引取出数据并渲染用户项。
     *
     * @param scope 懒加载列表作用域
     * @param index 列表索引
     * @param composer Compose 组合器
     * @param changed 变更位掩码
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var composerUi = composer
        var changed1 = changed
        // When the index bits in 0x70 are unset, the composer is asked whether the index changed,
        // and 0x20 or 0x10 is recorded. For example, changed 0 with an unchanged index yields
        // 0x10.
        if (changed1 and 0x70 == 0) {
            changed1 = changed1 or if (composerUi.changed(index)) 0x20 else 0x10
        }
        // With 0x10, 0x10 and 0x2d1 gives 0x10, not 0x90, so the item is still rendered. Only the
        // exact 0x90 pattern with a skipping composer skips it.
        if (changed1 and 0x2d1 == 0x90 && composerUi.skipping) {
            composerUi.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    165440162,
                    changed1,
                    -1,
                    "com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomContent.<anonymous>.<anonymous>.<anonymous> (RoomPage.kt:390)"
                )
            }
            // Indexing the paging items can return null for an entry that is not loaded yet, and
            // such an index draws nothing.
            val roomUserItem = page[index]
            if (roomUserItem != null) {
                RoomUserItem(roomUserItem, onAction, composerUi, 8)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
