/*
 * Keeps the list of devices associated with a house, or with one room of it, and lets the user
 * check devices and unassociate them. House and room come from sticky EventBus messages read once
 * at construction. The list loads in init, on each HouseDeviceAssociatedRefreshMsg, on a
 * dispatched refresh and after a successful unassociate. Views send actions through dispatch,
 * render state and collect one-off HTTP progress from viewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseDeviceAssociatedRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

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
import org.greenrobot.eventbus.Subscribe

@HiltViewModel
class DeviceAssociatedViewModel @Inject constructor(private val houseAssociatedRepository: HouseAssociatedRepository) :
    ViewModel() {

    /**
     * removeStickyEvent returns and clears the sticky message, so either may be null and a second
     * instance finds nothing unless the message is posted again.
     */
    val houseIndexItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java)
    val houseFloorRoomItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseFloorRoomItemParamsMsg::class.java)

    /**
     * Nulls pass straight into the list request, and a null room selects multi-check mode in
     * toggleDeviceAssociated.
     */
    private val houseCode = houseIndexItemParamsMsg?.houseCode
    private val roomItemBean = houseFloorRoomItemParamsMsg?.roomItemBean

    private val _state = MutableStateFlow(DeviceAssociatedViewState())
    val state = _state.asStateFlow()
    /**
     * Buffered so that trySend from flow callbacks keeps events while nothing collects, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val _viewEvent = Channel<DeviceAssociatedViewEvent>(Channel.BUFFERED)
    val viewEvent = _viewEvent.receiveAsFlow()

    init {
        initListData()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSubscribeHouseDeviceAssociatedRefreshMsg(msg: HouseDeviceAssociatedRefreshMsg) {
        initListData()
    }

    /**
     * Pairs with the register in init, so the bus stops delivering to this cleared instance and
     * stops holding it.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each call starts a new collection without cancelling earlier ones. Only explicit refreshes
     * raise isRefreshing, and onCompletion clears it on success, error or cancellation. Each
     * emitted list replaces devices and hides the next button.
     */
    private fun initListData(isRefreshing: Boolean = false) {
        houseAssociatedRepository.getDeviceAssociatedList(
            HouseAssociatedListRequestBean(
                houseCode,
                roomItemBean?.roomCode
            )
        )
            .onStart {
                if (isRefreshing) {
                    _state.value = _state.value.copy(isRefreshing = true)
                }
            }.onCompletion {
                _state.value = _state.value.copy(isRefreshing = false)
            }.onEach {
                _state.value = _state.value.copy(devices = it, hasNextButton = false)
            }.catch {
                // Sits after onEach, so it also catches failures from the state update, and
                // devices keep their last value.
                handleError(it)
            }.launchIn(viewModelScope)
    }

    fun dispatch(action: DeviceAssociatedViewAction) {
        when (action) {
            ConfirmUnAssociatedAction -> submit()
            is ToggleDeviceUnAssociatedAction -> toggleDeviceAssociated(item = action.item)
            is RefreshDeviceAssociatedListEvent -> initListData(true)
        }
    }

    /**
     * Items are matched by data-class equality. With a room, checking B while A is checked leaves
     * only B checked, and tapping B again clears everything. Without a room, checks are
     * independent, and hasNextButton shows whether anything is still checked.
     */
    private fun toggleDeviceAssociated(item: HouseAssociatedItemBean) {
        val curDevices = _state.value.devices
        // With a room selected only one device may be checked at a time
        val newList = if (roomItemBean != null) {
            curDevices.map {
                if (it == item) {
                    it.copy(isChecked = !it.isChecked)
                } else {
                    it.copy(isChecked = false)
                }
            }
        } else {
            curDevices.map { if (it == item) it.copy(isChecked = !it.isChecked) else it }
        }
        _state.value = _state.value.copy(
            devices = newList,
            hasNextButton = newList.any { it.isChecked })
    }

    private fun submit() {
        val curDevices = _state.value.devices

        // Sends the relationship codes of checked items only, and a Success triggers a plain
        // reload without the refreshing flag.
        houseAssociatedRepository.deleteHouseAssociated(
            HouseUnAssociatedRequestBean(
                curDevices.filter { it.isChecked }.map { it.room_device_relationship_code }
            )
        )
            .onStart {
                _viewEvent.trySend(DeviceUnAssociatedHttpEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(DeviceUnAssociatedHttpEvent(Success))
                initListData()
            }
            .catch {
                _viewEvent.trySend(DeviceUnAssociatedHttpEvent(Error))
                handleError(it)
            }
            .launchIn(
                scope = viewModelScope
            )
    }
}
