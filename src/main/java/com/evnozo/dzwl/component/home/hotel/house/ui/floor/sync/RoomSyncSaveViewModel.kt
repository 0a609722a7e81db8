/*
 * Holds the state for picking rooms to sync. Rooms for one house load from the repository when the
 * view model is created, and dispatched actions then change which rooms are selected. The house
 * code comes from a sticky event, which must be posted before construction and is removed when
 * read. Every change swaps in a whole new immutable state on one flow that the view observes.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomSyncSaveParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.EventBus

@HiltViewModel
class RoomSyncSaveViewModel @Inject constructor(
    private val floorRoomAddRepository: FloorRoomAddRepository
) : ViewModel() {

    // Screen parameters arrive as a sticky event, consumed here
    private val roomSyncSaveParamsMsg =
        EventBus.getDefault().removeStickyEvent(RoomSyncSaveParamsMsg::class.java)

    private val _state = MutableStateFlow(RoomSyncSaveViewState())
    val state = _state.asStateFlow()

    /**
     * Loading starts during construction and runs in viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    init {
        getRoomList()
    }

    fun dispatch(roomSyncSaveViewAction: RoomSyncSaveViewAction) {
        when (roomSyncSaveViewAction) {
            is RoomSyncSaveSelectAllToggle -> {
                val roomSelect = state.value.roomSelect
                val roomList = state.value.roomList
                // Equal sizes count as all selected, so 5 of 5 clears and 4 of 5 selects all 5.
                // With no rooms, 0 equals 0 and the selection stays empty.
                if (roomSelect.size == roomList.size) {
                    _state.value = state.value.copy(roomSelect = listOf())
                } else {
                    _state.value = state.value.copy(roomSelect = roomList.toList())
                }
            }

            is RoomSyncSaveItemToggle -> {
                val houseRoomListItemBean = roomSyncSaveViewAction.houseRoomListItemBean
                // Membership uses the bean's equals, and the minus operator removes only the first
                // matching entry.
                if (state.value.roomSelect.contains(houseRoomListItemBean)) {
                    _state.value =
                        state.value.copy(roomSelect = state.value.roomSelect - houseRoomListItemBean)
                } else {
                    _state.value =
                        state.value.copy(roomSelect = state.value.roomSelect + houseRoomListItemBean)
                }
            }
        }
    }

    private fun getRoomList() {
        floorRoomAddRepository.getHouseRoomList(roomSyncSaveParamsMsg.houseCode)
            .onEach {
                // Each emission rebuilds the state with an empty selection, so earlier picks are
                // dropped.
                _state.value = RoomSyncSaveViewState(it)
            }
            .catch {
                // An error ends the flow and goes to the shared handler, while the state keeps its
                // last value.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
