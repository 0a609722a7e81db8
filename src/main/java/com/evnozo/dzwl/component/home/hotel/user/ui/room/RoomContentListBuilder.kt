/*
 * Fills the lazy column with one header item followed by one item per page entry. The header comes
 * from RoomContentHeaderItem and each entry from RoomContentUserItem, both wrapped as composable
 * lambdas.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

/**
 * 房间内容页列表构造器。
 *
 * 基于分页数据构建头部与用户列表。
 */
class RoomContentListBuilder(
    private val page: LazyPagingItems<RoomUserItemBean>,
    private val roomViewState: RoomViewState,
    private val onAction: (RoomViewAction) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * 构建懒加载列表内容。
     *
     * 首个 item 渲染头部，后续渲染分页用户项。
     *
     * @param lazyColumn 列表作用域
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyColumn: LazyListScope) {
        // The header is always added, so an empty page still shows one item. The cast lets the
        // lambda instance be passed as the item content.
        lazyColumn.item(
            content = composableLambdaInstance(1164186713, true, RoomContentHeaderItem(roomViewState))
                as @Composable LazyItemScope.() -> Unit
        )
        // The count comes from itemCount when this builder runs, and each index is resolved to its
        // data inside RoomContentUserItem.
        lazyColumn.items(
            page.itemCount,
            itemContent = composableLambdaInstance(165440162, true, RoomContentUserItem(page, onAction))
                as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
