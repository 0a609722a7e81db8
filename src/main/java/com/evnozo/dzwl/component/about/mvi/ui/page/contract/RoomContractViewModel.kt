/*
 * Backs the room-contract screen with a paged list, a loading state and a stream of one-off
 * events. The UI sends actions through dispatch. A contract lookup toggles the loading flag around
 * the repository call and turns each emitted URL into a navigation event.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractItemBean
import com.evnozo.dzwl.component.about.mvi.data.repository.RoomContractRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class RoomContractViewModel @Inject constructor(private val roomContractRepository: RoomContractRepository) :
    ViewModel() {

    /**
     * cachedIn keeps loaded pages for as long as the view model lives, so a collector that
     * restarts, for example after a configuration change, resumes from the cached data.
     */
    val page: Flow<PagingData<RoomContractItemBean>> =
        roomContractRepository.getPageFlow().cachedIn(viewModelScope)

    /**
     * A buffered channel keeps events sent while no one collects them. receiveAsFlow delivers each
     * event to only one collector.
     */
    private val _viewEvents: Channel<RoomContractViewEvent> = Channel(Channel.BUFFERED)
    val viewEvents: Flow<RoomContractViewEvent> = _viewEvents.receiveAsFlow()

    private val _state = MutableStateFlow(RoomContractViewState())
    val state: StateFlow<RoomContractViewState> = _state.asStateFlow()

    fun dispatch(roomContractViewAction: RoomContractViewAction) {
        when (roomContractViewAction) {
            is PullRoomContract -> getRoomContract(roomContractViewAction.code)
        }
    }

    private fun getRoomContract(contractCode: String) {
        // Each call starts its own collection. onCompletion runs after success, failure or
        // cancellation, so the loading flag is cleared in every case. Because catch comes after
        // onEach, it also handles failures raised by send.
        roomContractRepository
            .getRoomContractDetail(contractCode)
            .onStart { _state.value = _state.value.copy(isLoading = true) }
            .onCompletion { _state.value = _state.value.copy(isLoading = false) }
            .onEach { _viewEvents.send(NavToRoomContractDetail(it)) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}
