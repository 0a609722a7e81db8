package com.evnozo.dzwl.component.about.mvi.ui.page.comments

/**
 * Receives the path of each picked image and hands it to the view model as an AddImage action.
 */
class PictureSelectCallback(private val commentsViewModel: CommentsViewModel) : (String) -> Unit {
    override fun invoke(path: String) {
        commentsViewModel.dispatch(CommentsViewAction.AddImage(path))
    }
}
