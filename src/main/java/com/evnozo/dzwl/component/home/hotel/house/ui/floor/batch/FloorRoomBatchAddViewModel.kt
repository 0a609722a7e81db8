/*
 * Builds an editable list of floors with generated room numbers from sticky EventBus messages,
 * lets the screen add or remove rooms per floor, and submits the non-empty floors to the
 * repository. The screen sends actions through dispatch, reads the floor list from the state flow,
 * and collects request progress as one-off events from a channel. Each edit replaces the list with
 * copied values, so collectors of state see every change.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorBatchAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.BatchAddViewState
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

import org.greenrobot.eventbus.EventBus

class FloorRoomBatchAddViewModel @Inject constructor(
    private val floorRoomAddRepository: FloorRoomAddRepository
) : ViewModel() {

    /**
     * Sticky messages are removed as they are read, so each posted message configures one view
     * model only and must be posted before it is created. Properties initialize top to bottom, so
     * these reads must stay above the fields that use them.
     */
    private val houseIndexItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java)
    private val houseCode = houseIndexItemParamsMsg.houseCode
    private val houseFloorBatchAddParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseFloorBatchAddParamsMsg::class.java)
    private val batchAddViewState = houseFloorBatchAddParamsMsg.batchAddViewState
    private val _state = MutableStateFlow(
        FloorRoomBatchViewState(
            list = createFloorBatchList(batchAddViewState)
        )
    )
    val state = _state.asStateFlow()

    /**
     * The buffer queues events while the screen is not collecting, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val _viewEvents = Channel<FloorRoomBatchAddViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()


    fun dispatch(floorRoomBatchAddViewAction: FloorRoomBatchAddViewAction) {
        when (floorRoomBatchAddViewAction) {
            // Submit is matched by equality as a single object, while the data-class actions are
            // matched by type.
            Submit -> {
                addBatch()
            }

            is AddRoom -> {
                addRoom(floorRoomBatchAddViewAction.floor, floorRoomBatchAddViewAction.room)
            }

            is DeleteRoom -> {
                deleteRoom(floorRoomBatchAddViewAction.floor, floorRoomBatchAddViewAction.room)
            }
        }
    }

    private fun addRoom(floor: String, room: String) {
        // Only the floor whose label equals floor, such as "3层", changes. roomList is a set, so a
        // room already present is not added twice, and an unknown floor leaves the list unchanged.
        _state.value = state.value.copy(
            list = state.value.list.map {
                if (it.floor == floor) {
                    it.copy(roomList = it.roomList + room)
                } else {
                    it
                }
            }
        )
    }

    private fun deleteRoom(floor: String, room: String) {
        // Removing a room the floor does not hold leaves that floor as it was.
        _state.value = state.value.copy(
            list = state.value.list.map {
                if (it.floor == floor) {
                    it.copy(roomList = it.roomList - room)
                } else {
                    it
                }
            }
        )
    }

    private fun addBatch() {
        // Floors emptied by deleteRoom are left out. If all are empty, nothing is sent and a short
        // toast is shown.
        val list = state.value.list.filter {
            it.roomList.isNotEmpty()
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("请新增房间后提交")
            return
        }
        floorRoomAddRepository
            .addBatch(
                houseCode,
                list
            )
            .onStart {
                _viewEvents.send(FloorRoomBatchAddHttpStateEvent(Loading))
            }
            .onEach {
                // Success is sent once for each value the repository flow emits. catch covers the
                // request and both steps above it.
                _viewEvents.send(FloorRoomBatchAddHttpStateEvent(Success))
            }.catch {
                _viewEvents.send(FloorRoomBatchAddHttpStateEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private fun createFloorBatchList(batchAddViewState: BatchAddViewState): List<FloorBatchItem> {
            // toInt throws on non-numeric text. The end is exclusive, and floor 0 is skipped yet
            // still uses a step, so start -1 with 3 floors gives floors -1 and 1.
            var floorStart = batchAddViewState.floorStart.toInt()
            val floorEnd = batchAddViewState.addFloorNumber.toInt() + floorStart
            val addRoomCount = batchAddViewState.addRoomNumber.toInt()
            val roomPrefix = batchAddViewState.prefix
            val list = mutableListOf<FloorBatchItem>()
            while (floorStart < floorEnd) {
                if (floorStart != 0) {
                    val floorList = mutableListOf<String>()
                    for (i in 1..addRoomCount) {
                        // Indexes below 10 get a zero pad: floor 3 gives 301 to 309, then 310.
                        // With prefix A they become A301 and so on. A room count of 0 or less
                        // leaves the floor with no rooms.
                        val roomNum = if (i < 10) "${floorStart}0$i" else "$floorStart$i"
                        floorList.add("${roomPrefix}${roomNum}")
                    }
                    list.add(FloorBatchItem(floor = "${floorStart}层", roomList = floorList.toSet()))
                }
                floorStart++
            }
            return list
        }
    }
}
