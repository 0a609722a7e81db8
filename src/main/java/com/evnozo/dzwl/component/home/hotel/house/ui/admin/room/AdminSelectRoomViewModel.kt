/*
 * Drives a screen where an admin picks which rooms of a house a manager may handle. On creation it
 * takes the house and manager parameters from two sticky EventBus messages and loads the room list
 * from the repository into a StateFlow. UI actions then arrive through dispatch to toggle one
 * room, toggle all rooms, or submit. Submitting sends the codes of rooms whose permissions flag is
 * set, and reports loading, success or error as one-shot events on a buffered channel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository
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

/**
 * Both sticky messages must be posted before this view model is built, because the property
 * initialisers below read and remove them.
 */
class AdminSelectRoomViewModel @Inject constructor(private val houseManageRepository: HouseManageRepository) : ViewModel() {
    // Consumes the sticky HouseAdminManageParamsMsg
    private val houseAdminManageParamsMsg: HouseAdminManageParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseAdminManageParamsMsg::class.java)

    // Consumes the sticky HouseAdminItemParamsMsg
    private val houseAdminItemParamsMsg: HouseAdminItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseAdminItemParamsMsg::class.java)

    // region state
    private val _state = MutableStateFlow(AdminSelectRoomViewState(houseAdminManageParamsMsg.relationship_type))
    val state = _state.asStateFlow()
    // endregion

    private val _viewEvent = Channel<AdminSelectRoomViewEvent>(Channel.BUFFERED)
    /**
     * Each event goes to one collector and is consumed on receipt, so unlike state it is not
     * replayed to a new collector.
     */
    val viewEvent = _viewEvent.receiveAsFlow()

    fun dispatch(action: AdminSelectRoomViewAction) {
        when (action) {
            is AdminSelectAction -> adminSelect(action.houseManageRoomItemBean)
            AdminSelectAllAction -> adminSelectAll()
            AdminSelectSubmit -> submit()
        }
    }

    private fun adminSelect(houseManageRoomItemBean: HouseManageRoomItemBean) {
        _state.value = state.value.copy(
            roomList = state.value.roomList.map {
                // Matching uses ==, so every list item equal to the given bean is flipped, not
                // only one position.
                if (it == houseManageRoomItemBean) {
                    it.copy(permissions = !it.permissions)
                } else {
                    it
                }
            }
        )
    }

    private fun submit() {
        val house_code = houseAdminManageParamsMsg.houseCode
        val house_proxy_manege_code = houseAdminItemParamsMsg.houseManageItemBean.house_proxy_manege_code
        // Only flagged rooms are sent, e.g. A(true), B(false) gives ["A"]. With none flagged, an
        // empty list is still submitted.
        val room_codes: List<String> = state.value.roomList.filter { it.permissions }.map { it.room_code }

        houseManageRepository.addHouseManageRooms(
            HouseManageRoomAddRequestBean(
                house_code = house_code,
                house_proxy_manege_code = house_proxy_manege_code,
                room_code_list = room_codes
            )
        )
            .onStart {
                // Loading is sent before the request flow starts.
                _viewEvent.send(SubmitAddEvent(Loading))
            }.onEach {
                // Success is sent once for each value the repository flow emits.
                _viewEvent.send(SubmitAddEvent(Success))
            }.catch {
                // The error event goes out before handleError processes the exception.
                _viewEvent.send(SubmitAddEvent(Error))
                handleError(it)
            }.launchIn(viewModelScope)
    }

    // Selects every room unless all are already selected, in which case all are cleared
    private fun adminSelectAll() {
        // [true, false] selects all, and [true, true] clears all. An empty list takes the else
        // branch and stays empty.
        if (state.value.roomList.any { !it.permissions }) {
            _state.value = state.value.copy(
                roomList = state.value.roomList.map { it.copy(permissions = true) }
            )
        } else {
            _state.value = state.value.copy(
                roomList = state.value.roomList.map { it.copy(permissions = false) }
            )
        }
    }

    private fun initRoomData() {
        houseManageRepository.getHouseManageRoomList(
            HouseManageRoomListRequestBean(
                house_code = houseAdminManageParamsMsg.houseCode,
                house_proxy_manege_code = houseAdminItemParamsMsg.houseManageItemBean.house_proxy_manege_code
            )
        )
            .onEach { roomList ->
                _state.value = state.value.copy(roomList = roomList)
            }
            .catch {
                handleError(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Init runs after the property initialisers above, so both messages and _state exist when
     * initRoomData reads them.
     */
    init {
        initRoomData()
    }
}
