/*
 * Handles one-off comments-page events by showing an ErrorMessage's text as a short toast.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal object CommentsEventCollector : FlowCollector<CommentsViewEvent> {
    override suspend fun emit(value: CommentsViewEvent) {
        when (value) {
            is CommentsViewEvent.ErrorMessage -> {
                ToastUtils.showShort(
                    value.message
                )
            }
        }
    }
}
