/*
 * Lists the user intents the comments page can send, each carrying its own data. Submit carries
 * nothing, so it is a single shared object.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsType

sealed class CommentsViewAction {

    data class InputDescribeInfo(val describeInfo: String) : CommentsViewAction()

    data class ChangeCommentsType(val commentsType: CommentsType) : CommentsViewAction()

    /**
     * Images are identified only by their path string, for adding and for removing.
     */
    data class AddImage(val path: String) : CommentsViewAction()

    data class RemoveImage(val path: String) : CommentsViewAction()

    object Submit : CommentsViewAction()
}
