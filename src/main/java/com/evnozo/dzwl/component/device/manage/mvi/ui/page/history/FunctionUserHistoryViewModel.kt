/*
 * Loads the history list for one device-user relationship and, when an entry is chosen, fetches
 * its detail and passes it on through EventBus. Query parameters come from a sticky event that is
 * taken and removed once, on construction. The list and the busy flags live in a state flow that
 * the screen observes. One-shot signals go through a buffered channel so that each is handled
 * once.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.FunctionUserHistoryRepository
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryMsg
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryParamsMsg
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class FunctionUserHistoryViewModel @Inject constructor(
    private val functionUserHistoryRepository: FunctionUserHistoryRepository
) : ViewModel() {

    /**
     * Field initialisers run in declaration order before the init block, so this is set before the
     * first load reads it; the sticky event must already be posted when the view model is created.
     */
    private val functionUserHistoryParamsMsg: FunctionUserHistoryParamsMsg =
        EventBus.getDefault().removeStickyEvent(FunctionUserHistoryParamsMsg::class.java)

    private val _state = MutableStateFlow(FunctionUserHistoryViewState())
    val state = _state.asStateFlow()

    /**
     * trySend on a buffered channel does not suspend; an event sent while nothing collects waits
     * in the buffer, and receiveAsFlow hands each event to a single collector.
     */
    private val _viewEvents = Channel<FunctionUserHistoryViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    init {
        // The first load passes the default false, so no refresh indicator is shown.
        getFunctionUserList()
    }

    /**
     * Each call launches a new collection; onCompletion clears isRefreshing on success, error or
     * cancellation, even when only the initial load ran.
     */
    fun getFunctionUserList(isShowRefresh: Boolean = false) {
        functionUserHistoryRepository.getFunctionUserList(
            FunctionUserListRequestBean(
                device_user_relationship_code = functionUserHistoryParamsMsg.deviceUserRelationshipCode,
                relation_type = functionUserHistoryParamsMsg.relationType
            )
        )
            .onStart { if (isShowRefresh) _state.value = _state.value.copy(isRefreshing = true) }
            .onCompletion { _state.value = _state.value.copy(isRefreshing = false) }
            .onEach {
                // Each emission replaces the whole list rather than appending to it.
                _state.value = _state.value.copy(items = it)
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    fun getFunctionUserDetail(functionUserItemBean: FunctionUserItemBean){
        // The catch comes after onEach, so a failure while posting is also handled, and isLoading
        // is still reset on completion.
        functionUserHistoryRepository.getFunctionUserDetail(functionUserItemBean)
            .onStart { _state.value = _state.value.copy(isLoading = true) }
            .onCompletion { _state.value = _state.value.copy(isLoading = false) }
            .onEach {
                // A non-sticky post, so only subscribers registered right now receive the detail.
                EventBus.getDefault().post(
                    FunctionUserHistoryMsg(
                        functionUserHistoryBean = it
                    )
                )
                // Sent after the post, so the detail is already delivered when the screen reacts.
                _viewEvents.trySend(SelectUserHistorySuccess)
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

}
