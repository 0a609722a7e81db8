/*
 * Loads a house's floor list and exposes it as view state, and adds or deletes rooms while
 * reporting their progress as one-off events. The house code comes from a sticky EventBus message
 * that is removed when the view model is built. Each add or delete sends Loading, then Success or
 * Error, and reloads the list on success. The view model listens on EventBus for refresh messages
 * from construction until onCleared.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Declaration order matters: the sticky message and house code are set before init runs, and init
 * loads the list using them.
 */
@Deprecated(message = "2.3.0版本开始，楼层管理主页删除")
class FloorRoomManageViewModel @Inject constructor(
    private val floorRoomManageRepository: FloorRoomManageRepository
) : ViewModel() {

    /**
     * 接受查询参数
     */
    val houseIndexItemParamsMsg: HouseIndexItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java)

    /**
     * 房屋关联的代码
     * */
    private val houseCode: String = houseIndexItemParamsMsg.houseCode

    /**
     * 状态
     * */
    private val _state: MutableStateFlow<FloorRoomManageViewState> =
        MutableStateFlow(FloorRoomManageViewState())
    /**
     * Read-only view of the state; only the methods below replace its value.
     */
    val state: StateFlow<FloorRoomManageViewState> = _state.asStateFlow()

    /**
     * 事件
     * */
    private val _viewEvent: Channel<FloorRoomManageViewEvent> = Channel(Channel.BUFFERED)
    /**
     * Events are read from the channel as a flow, so each event reaches one collector only.
     */
    val viewEvent: Flow<FloorRoomManageViewEvent> = _viewEvent.receiveAsFlow()

    init {
        // The first load keeps the refresh indicator off.
        getFloorItemList(startRefresh = false)
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads quietly whenever another screen posts a refresh message.
     */
    @Subscribe
    fun onSubscribeHouseFloorManageRefreshMsg(refresh: HouseFloorManageRefreshMsg) {
        getFloorItemList(startRefresh = false)
    }

    fun dispatch(floorRoomManageViewAction: FloorRoomManageViewAction) {
        when (floorRoomManageViewAction) {
            // Only a user refresh turns the refresh indicator on.
            Refresh -> getFloorItemList(startRefresh = true)
            is AddRoom -> addRoom(floorRoomManageViewAction.floor, floorRoomManageViewAction.roomNumber)
            is DeleteRoom -> deleteRoom(floorRoomManageViewAction.roomCode)
        }
    }

    private fun deleteRoom(roomCode: String) {
        floorRoomManageRepository.deleteRoom(roomCode)
            .onStart {
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Success))
                // The reload runs only after the repository emits a result, so a failed add or
                // delete leaves the list as it was.
                getFloorItemList(startRefresh = false)
            }
            .catch {ex ->
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Error))
                // Only failures from upstream reach this catch. The Error event is sent before the
                // exception is handled.
                ex.handleError()
            }
            .launchIn(viewModelScope)
    }

    private fun addRoom(floor: String, roomNumber: String) {
        floorRoomManageRepository.addRoom(houseCode, floor, roomNumber)
            .onStart {
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Success))
                getFloorItemList(startRefresh = false)
            }
            .catch {ex ->
                _viewEvent.trySend(FloorRoomManageHttpStateEvent(Error))
                ex.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope. That collection ends when the view
     * model is cleared.
     */
    private fun getFloorItemList(startRefresh: Boolean) {
        floorRoomManageRepository.getFloorItemList(houseCode)
            .onStart {
                // The indicator follows the caller's flag. For example, init passes false and
                // Refresh passes true.
                _state.value = state.value.copy(isRefreshing = startRefresh)
            }
            .onCompletion {
                // This runs on normal completion, failure or cancellation, so the indicator is
                // always cleared. It sits before catch, so it still runs when an exception passes
                // through.
                _state.value = state.value.copy(isRefreshing = false)
            }
            .map { floorItemList ->
                floorItemList.filter {
                    // Floors with a null or empty room list are dropped. For example, floors A
                    // with two rooms, B with none and C with null become only A.
                    !it.roomList.isNullOrEmpty()
                }
            }
            .onEach { floorItemList ->
                _state.value = state.value.copy(floorList = floorItemList)
            }
            .catch { ex ->
                ex.handleError()
            }
            .launchIn(viewModelScope)
    }
}
