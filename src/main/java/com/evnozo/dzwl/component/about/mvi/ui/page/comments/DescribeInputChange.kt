/*
 * Forwards each string it receives, unchanged, to the view model as an InputDescribeInfo action.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

class DescribeInputChange(private val commentsViewModel: CommentsViewModel) : (String) -> Unit {
    override fun invoke(describe: String) {
        commentsViewModel.dispatch(CommentsViewAction.InputDescribeInfo(describe))
    }
}
