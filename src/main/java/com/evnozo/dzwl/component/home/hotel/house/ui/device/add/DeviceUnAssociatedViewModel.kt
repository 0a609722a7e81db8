/*
 * Holds the state for a screen that lists devices not yet associated, lets the user select some,
 * and associates them with a house or a single room. The house and room context is read once, at
 * construction, from sticky EventBus messages. The constructor starts the first list load. The
 * view then sends every action through dispatch. Selection changes only rewrite the state. A
 * submit sends Loading, then Success or Error, through a one-shot event channel and reloads the
 * list on success. All UI state is one immutable value that is replaced by copy on each change.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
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
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class DeviceUnAssociatedViewModel @Inject constructor(
    private val houseAssociatedRepository: HouseAssociatedRepository
) :
    ViewModel() {

    /**
     * removeStickyEvent returns the event and also removes it, so a second ViewModel created later
     * without a new post gets null here.
     */
    val houseIndexItemParamsMsg = EventBus.getDefault()
        .removeStickyEvent(HouseIndexItemParamsMsg::class.java)

    val houseFloorRoomItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseFloorRoomItemParamsMsg::class.java)
    /**
     * When there is no house message this is null, and submit falls through to the room branch.
     */
    private val houseCode = houseIndexItemParamsMsg?.houseCode

    private val roomItemBean: RoomItemBean? = houseFloorRoomItemParamsMsg?.roomItemBean

    private val _state = MutableStateFlow(DeviceUnAssociatedViewState())
    val state: StateFlow<DeviceUnAssociatedViewState> = _state.asStateFlow()

    /**
     * A buffered channel lets trySend hand off events without suspending, and each event reaches
     * only one collector.
     */
    private val _viewEvent = Channel<DeviceUnAssociatedViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<DeviceUnAssociatedViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * Keeps the running load so a new load can cancel it before it can overwrite the newer result.
     */
    private var listJob: Job? = null

    init {
        initListData(false)
    }

    /**
     * The request uses whatever keyword the state holds at call time. The list is reloaded only
     * here and never by a keyword change alone.
     */
    private fun initListData(refresh: Boolean) {
        listJob?.cancel()
        listJob = houseAssociatedRepository
            .getDeviceUnAssociatedList(
                HouseUnAssociatedListRequestBean(
                    houseCode,
                    roomItemBean?.roomCode,
                    state.value.keyWord
                )
            )
            .onStart { if (refresh) _state.value = state.value.copy(isRefreshing = true) }
            .onCompletion { cause ->
                // onCompletion runs after success or failure, so refreshing is cleared even when
                // refresh was false; a cancelled load leaves it to the load that replaced it.
                if (cause !is CancellationException) {
                    _state.value = state.value.copy(isRefreshing = false)
                }
            }
            .onEach { list ->
                _state.value = state.value.copy(devices = list, hasNextButton = false)
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    fun dispatch(action: DeviceUnAssociatedViewAction) {
        when (action) {
            ConfirmAssociatedAction -> submit()
            is RefreshDeviceUnAssociatedListEvent -> initListData(action.refresh)
            is ChangeKeyWord -> changeKeyword(action.keyWord)
            is ToggleDeviceAssociatedAction -> toggleDeviceAssociated(action.item)
        }
    }

    /**
     * Only stores the keyword. A null keyword is stored as an empty string, and the view must
     * dispatch a refresh to search with it.
     */
    private fun changeKeyword(keyWord: String?) {
        _state.value = state.value.copy(keyWord = keyWord ?: "")
    }

    /**
     * 切换设备关联状态
     */
    private fun toggleDeviceAssociated(item: HouseUnAssociatedItemBean) {
        // In room mode only one device may be selected. For example, with A checked, tapping B
        // checks B and unchecks A, and tapping B again leaves none checked.
        val devices = if (roomItemBean != null) {  //房间绑定
            //房间只能绑定一个设备，将其他设备的选中状态设置为false
            state.value.devices.map {
                // Matching uses ==, so every entry equal to the tapped item is toggled.
                if (it == item) {
                    it.copy(isChecked = !it.isChecked)
                } else {
                    it.copy(isChecked = false)
                }
            }

        } else {
            // In house mode several devices can be selected, and the other entries keep their
            // flags.
            state.value.devices.map {
                if (it == item) {
                    it.copy(isChecked = !it.isChecked)
                } else {
                    it
                }
            }
        }
        // The next button is shown only while at least one device is checked.
        val hasChecked = devices.any { it.isChecked }
        _state.value = state.value.copy(devices = devices, hasNextButton = hasChecked)
    }

    /**
     * 绑定设备
     */
    private fun submit() {
        // The house branch wins whenever houseCode is non-empty, even if a room is also set.
        // isEmpty also treats null as empty, so the !! below cannot throw. With neither house nor
        // room set, submit does nothing.
        if (!TextUtils.isEmpty(houseCode)) { // 房屋绑定
            houseAssociatedRepository
                .addHouseAssociated(
                    HouseAssociatedRequestBean(
                        houseCode!!,
                        state.value.devices.filter { it.isChecked }
                            .map { it.device_code })
                ).onStart { _viewEvent.trySend(DeviceAssociatedHttpEvent(Loading)) }
                .onEach {
                    _viewEvent.trySend(DeviceAssociatedHttpEvent(Success))
                    // Reloading replaces the list and sets hasNextButton to false, which clears
                    // the selection after a successful association.
                    initListData(false)
                }
                .catch {
                    // The Error event is sent before handleError, so the view can close its
                    // loading state either way.
                    _viewEvent.trySend(DeviceAssociatedHttpEvent(Error))
                    it.handleError()
                }.launchIn(viewModelScope)

        } else if (roomItemBean != null) {//房间绑定
            // Only the first checked device is sent. If none is checked, the device code passed is
            // null.
            houseAssociatedRepository
                .addHouseRoomAssociated(
                    HouseRoomAssociatedRequestBean(
                        roomItemBean.roomCode,
                        state.value.devices.firstOrNull { it.isChecked }?.device_code
                    )
                ).onStart { _viewEvent.trySend(DeviceAssociatedHttpEvent(Loading)) }
                .onEach {
                    _viewEvent.trySend(DeviceAssociatedHttpEvent(Success))
                    initListData(false)
                }
                .catch {
                    _viewEvent.trySend(DeviceAssociatedHttpEvent(Error))
                    it.handleError()
                }.launchIn(viewModelScope)
        }
    }

}
