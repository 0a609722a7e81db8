/*
 * Callback object that forwards each comments type it receives to the view model as a
 * ChangeCommentsType action.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsType

class ChangeCommentsTypeClick(private val commentsViewModel: CommentsViewModel) :
    (CommentsType) -> Unit {
    override fun invoke(type: CommentsType) {
        commentsViewModel.dispatch(CommentsViewAction.ChangeCommentsType(type))
    }
}
