/*
 * Adds one row per paged push target to a lazy list, and each row draws ManagePushItem with the
 * shared edit callback. The class is passed as the list's content lambda.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean

/** 内容列表组件 */
internal class ManagePushIndexContentLazyColumnBlock(
    private val pageFlow: LazyPagingItems<PushTargetBean>,
    private val onEditClick: (PushTargetBean) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.run {
            // The row count comes from the current paging snapshot. Reading pageFlow[index] can
            // start loading the next page, and rows whose item is still null draw nothing.
            items(pageFlow.itemCount) { index ->
                pageFlow[index]?.let { item -> ManagePushItem(onEditClick, item) }
            }
        }
    }
}
