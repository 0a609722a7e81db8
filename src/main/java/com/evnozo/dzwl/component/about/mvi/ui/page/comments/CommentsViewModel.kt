/*
 * Keeps the comments form state for a Compose screen and turns UI actions into state changes.
 * dispatch routes each action to a private handler, and every handler replaces viewStates with a
 * copy so Compose sees a new value. Submitting sends the current state through the repository
 * flow. It toggles showLoading around that flow, marks success for each emitted item, and sends
 * failures as one-off ErrorMessage events on a buffered channel exposed as viewEvents.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsType
import com.evnozo.dzwl.component.about.mvi.data.repository.CommentsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CommentsViewModel @Inject constructor(
    private val commentsRepository: CommentsRepository
) : ViewModel() {

    var viewStates: CommentsViewState by mutableStateOf(CommentsViewState())
        private set
    /**
     * Buffered so an error event can be sent while no collector is active; receiveAsFlow hands
     * each event to a single collector.
     */
    private val _viewEvents = Channel<CommentsViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    fun dispatch(action: CommentsViewAction) {
        when (action) {
            is CommentsViewAction.Submit -> submit()
            is CommentsViewAction.AddImage -> addImage(action.path)
            is CommentsViewAction.RemoveImage -> removeImage(action.path)
            is CommentsViewAction.ChangeCommentsType -> changeCommentsType(action.commentsType)
            is CommentsViewAction.InputDescribeInfo -> inputDescribeInfo(action.describeInfo)
        }
    }

    private fun submit() {
        viewModelScope.launch {
            // The state is read once here, so edits made after submit starts are not part of this
            // request.
            commentsRepository.addComments(viewStates)
                .flowOn(Dispatchers.IO)
                .onStart {
                    viewStates = viewStates.copy(
                        showLoading = true
                    )
                }.onCompletion {
                    viewStates = viewStates.copy(
                        showLoading = false
                    )
                }.onEach {
                    viewStates = viewStates.copy(
                        showSubmitSuccess = true
                    )
                }.catch {
                    _viewEvents.send(CommentsViewEvent.ErrorMessage(it.message ?: ""))
                }.collect()

        }
    }

    private fun addImage(path: String) {
        // Appending keeps duplicates; removeImage drops only the first matching path.
        viewStates = viewStates.copy(
            images = viewStates.images + path
        )
    }

    private fun removeImage(path: String) {
        viewStates = viewStates.copy(
            images = viewStates.images - path
        )
    }

    private fun changeCommentsType(commentsType: CommentsType) {
        // An equal type skips the copy.
        if (commentsType != viewStates.commentsType){
            viewStates = viewStates.copy(
                commentsType = commentsType
            )
        }

    }

    private fun inputDescribeInfo(describeInfo: String) {
        viewStates = viewStates.copy(describe_info = describeInfo)
    }

}
