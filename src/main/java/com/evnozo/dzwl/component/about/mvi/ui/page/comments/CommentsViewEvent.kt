/*
 * Lists the one-off events sent to the comments UI.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

sealed class CommentsViewEvent {
    data class ErrorMessage(val message: String) : CommentsViewEvent()
}
