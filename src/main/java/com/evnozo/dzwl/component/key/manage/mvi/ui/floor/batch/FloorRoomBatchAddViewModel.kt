/*
 * Keeps an editable list of floors, each with a set of room numbers, and submits it as one batch.
 * The list is generated once from three integers in the SavedStateHandle, stored under the same
 * keys that createBundle writes. AddRoom and DeleteRoom replace the state with a copy whose
 * matching floor has the room added or removed. Submit sends only floors that still have rooms to
 * the repository, sets isLoading while the request runs, and emits PopBackStack through the event
 * channel for each result the request emits.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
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

class FloorRoomBatchAddViewModel @Inject constructor(
    private val floorRoomAddRepository: FloorRoomAddRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(value = FloorRoomBatchViewState(list = createFloorBatchList(savedStateHandle)))
    val state: StateFlow<FloorRoomBatchViewState> = _state.asStateFlow()

    /**
     * A buffered channel keeps events sent while nothing is collecting, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val _viewEvents = Channel<FloorRoomBatchAddViewEvent>(capacity = Channel.BUFFERED)
    val viewEvents: Flow<FloorRoomBatchAddViewEvent> = _viewEvents.receiveAsFlow()

    fun dispatch(floorRoomBatchAddViewAction: FloorRoomBatchAddViewAction) {
        when (floorRoomBatchAddViewAction) {
            is AddRoom -> addRoom(floorRoomBatchAddViewAction.floor, floorRoomBatchAddViewAction.room)
            is DeleteRoom -> deleteRoom(floorRoomBatchAddViewAction.floor, floorRoomBatchAddViewAction.room)
            Submit -> addBatch()
        }
    }

    private fun addRoom(floor: String, room: String) {
        // Floors are matched by their label, such as "6层". If no floor matches, the list is left
        // unchanged.
        _state.value = state.value.copy(list = state.value.list.map { if (it.floor == floor) it.copy(roomList = it.roomList + room) else it })
    }

    private fun deleteRoom(floor: String, room: String) {
        // Removing a room the floor does not hold leaves its rooms unchanged.
        _state.value = state.value.copy(list = state.value.list.map { if (it.floor == floor) it.copy(roomList = it.roomList - room) else it })
    }

    private fun addBatch() {
        // Floors emptied by DeleteRoom are left out of the request; if no floor has rooms, a toast
        // is shown and nothing is sent.
        val list = state.value.list.filterNot { it.roomList.isEmpty() }
        if (list.isEmpty()) {
            ToastUtils.showShort("请新增房间后提交")
            return
        }
        // onCompletion clears isLoading on both success and failure. Because catch comes after
        // onEach, it also handles a failure from the event send.
        floorRoomAddRepository.addBatch(list)
            .onStart { _state.value = state.value.copy(isLoading = true) }
            .onCompletion { _state.value = state.value.copy(isLoading = false) }
            .onEach { _viewEvents.send(PopBackStack) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    companion object {

        // Room numbers are the floor number followed by a two-digit room index, e.g. "101".
        private fun createFloorBatchList(savedStateHandle: SavedStateHandle): List<FloorBatchItem> {
            // Each value falls back to 1 when the key is missing.
            val floorNum = savedStateHandle.get<Int>("FLOOR_NUM") ?: 1
            val roomNum = savedStateHandle.get<Int>("ROOM_NUM") ?: 1
            val floorMax = savedStateHandle.get<Int>("FLOOR_MAX") ?: 1
            val list = mutableListOf<FloorBatchItem>()
            (1 + floorMax..floorNum + floorMax).forEach {
                val rooms = mutableListOf<String>()
                (1..roomNum).forEach { roomIndex ->
                    rooms.add(if (roomIndex < 10) "${it}0${roomIndex}" else "${it}${roomIndex}")
                }
                list.add(FloorBatchItem(floor = "${it}层", roomList = rooms.toSet()))
            }
            return list
        }

        /**
         * Writes the keys that createFloorBatchList reads.
         */
        fun createBundle(floorNum: Int, roomNum: Int, floorMax: Int): Bundle {
            return Bundle().apply {
                putInt("FLOOR_NUM", floorNum)
                putInt("ROOM_NUM", roomNum)
                putInt("FLOOR_MAX", floorMax)
            }
        }
    }

}
