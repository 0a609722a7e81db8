/*
 * Click handler that dispatches the Submit action to the view model.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

class SubmitClick(private val commentsViewModel: CommentsViewModel) : () -> Unit {
    override fun invoke() {
        commentsViewModel.dispatch(CommentsViewAction.Submit)
    }
}
