/*
 * Immutable snapshot of the comments form; the view model replaces it via copy on every change.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsType

data class CommentsViewState(
    val commentsType: CommentsType = CommentsType.PRODUCT_OPINION,
    val describe_info: String = "",
    val images: List<String> = mutableListOf(),
    val showSubmitSuccess: Boolean = false,
    val showLoading: Boolean = false,
)
