/*
 * Drives a screen that adds one room or edits an existing one, taking its inputs from sticky
 * EventBus messages that are consumed once, at construction. The init block picks the add or edit
 * path from addType, loads room detail or tag configuration into the state flow, and always
 * fetches the floor maximum. The view sends actions through dispatch, reads FloorRoomAddViewState
 * from state and gets one-off HTTP progress from viewEvents. Choosing Wi-Fi registers a network
 * callback and an app status listener, which refresh the Wi-Fi name in the state and are released
 * in onCleared along with the EventBus registration.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomSyncSaveBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * Implements the app status listener so that a return to the foreground, such as coming back from
 * system settings, rereads the connected SSID.
 */
@HiltViewModel
class FloorRoomAddViewModel @Inject constructor(
    private val floorRoomAddRepository: FloorRoomAddRepository
) : ViewModel(), Utils.OnAppStatusChangedListener {

    /**
     * removeStickyEvent takes each message out of EventBus, so these values are read once per
     * instance and a screen opened later will not see them. This message may be null, which leaves
     * roomItemBean null.
     */
    private val houseFloorRoomItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseFloorRoomItemParamsMsg::class.java)
    /**
     * Its houseCode is read on the next line without a null check, so a HouseIndexItemParamsMsg
     * sticky event must be posted before this screen is created.
     */
    val houseIndexItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java)
    private val houseCode = houseIndexItemParamsMsg.houseCode
    private val roomItemBean = houseFloorRoomItemParamsMsg?.roomItemBean
    /**
     * An explicit HouseFloorAddParamsMsg wins. Otherwise a room item gives 2 and no room item
     * gives 0. For example, opening from an existing room without an add message yields 2, the
     * detail-and-edit path.
     */
    private val addType =
        EventBus.getDefault().removeStickyEvent(HouseFloorAddParamsMsg::class.java)?.addType
            ?: if (roomItemBean != null) {
                2
            } else {
                0
            }

    /**
     * Starts with only houseCode and addType. Init and the repository flows fill in the single and
     * batch sub-states afterwards.
     */
    private val _state = MutableStateFlow(FloorRoomAddViewState(houseCode, addType))
    val state = _state.asStateFlow()

    /**
     * Created by registerNetwork. The isInitialized checks keep registration to at most once and
     * let unregisterNetwork return early if Wi-Fi was never chosen.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val connectivityManager =
        Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Buffered so that sends from the flow operators do not suspend while the view is not
     * collecting. receiveAsFlow hands each event to a single collector.
     */
    private val _viewEvents = Channel<FloorRoomAddViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * Any addType other than 0 or 2 leaves the single-room state as it was created, and only the
     * floor maximum is loaded.
     */
    init {
        if (state.value.addType == 2) {
            getRoomDetail()
        } else if (state.value.addType == 0) {
            _state.value =
                state.value.copy(singleAddViewState = SingleAddViewState(houseFloorRoomItemParamsMsg?.floor ?: ""))
            getRoomTagConfig()
        }
        getFloorMax()
        EventBus.getDefault().register(this)
    }

    /**
     * EventBus calls this when a RoomSyncSaveBean is posted while this instance is registered. It
     * applies the current single-room form to every code in roomCodeList, and after that emits it
     * runs editRoom, which needs roomItemBean to be non-null.
     */
    @Subscribe
    fun onSubscribeRoomSyncSaveBean(roomSyncSaveBean: RoomSyncSaveBean) {
        floorRoomAddRepository.editBachRoom(roomSyncSaveBean.roomCodeList, state.value.singleAddViewState)
            .onStart {
                _viewEvents.send(FloorRoomAddHttpState(Loading))
            }
            .onEach {
                _viewEvents.send(FloorRoomAddHttpState(Error))
                editRoom()
            }
            .catch {
                _viewEvents.send(FloorRoomAddHttpState(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces only the nested roomTagConfig, through three levels of copy, so fields the user has
     * already typed are kept. On failure the state is left unchanged.
     */
    private fun getRoomTagConfig() {
        floorRoomAddRepository.getHouseRoomTagConfig()
            .onEach {
                _state.value = state.value.copy(
                    singleAddViewState = state.value.singleAddViewState.copy(
                        roomTagConfigState = state.value.singleAddViewState.roomTagConfigState.copy(
                            roomTagConfig = it
                        )
                    )
                )
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * When floors exist, the batch form is prefilled from floor 1. For example, floorNumber 5
     * gives floorStart "1" and addFloorNumber "5". Otherwise both fields become empty strings.
     */
    private fun getFloorMax() {
        floorRoomAddRepository.getFloorMax(houseCode)
            .onEach {
                _state.value = state.value.copy(
                    batchAddViewState = state.value.batchAddViewState.copy(
                        floorStart = if (it.isExistFloor) "1" else "",
                        addFloorNumber = if (it.isExistFloor) it.floorNumber.toString() else "",
                        isExistFloor = it.isExistFloor
                    )
                )
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Requires both the room item and the floor message. On failure the form is rebuilt from the
     * list item's floor and room number, so editing can go on with the known values.
     */
    private fun getRoomDetail() {
        val roomCode = roomItemBean!!.roomCode
        val roomNumber = roomItemBean.roomNumber
        val floor = houseFloorRoomItemParamsMsg!!.floor
        floorRoomAddRepository.getRoomDetail(roomCode)
            .onEach {
                _state.value = state.value.copy(singleAddViewState = it)
            }
            .catch {
                handleError(it)
                _state.value =
                    state.value.copy(singleAddViewState = SingleAddViewState(floor, roomNumber))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs each time the user chooses Wi-Fi. The guard keeps a single callback and a single app
     * status listener registered. The request is built with no added criteria.
     */
    private fun registerNetwork() {
        if (::networkCallback.isInitialized) return
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Runs on a ConnectivityManager thread, so the state update is moved to the main
            // thread.
            override fun onAvailable(network: Network) {
                viewModelScope.launch { changeSSID() }
            }
        }
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )
        AppUtils.registerAppStatusChangedListener(this)
    }

    /**
     * Undoes both registrations. It returns early when registerNetwork never ran, because
     * unregistering an unknown callback throws.
     */
    private fun unregisterNetwork() {
        if (!::networkCallback.isInitialized) return
        connectivityManager.unregisterNetworkCallback(networkCallback)
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    /**
     * Without the EventBus unregister, the default bus would keep this instance and go on
     * delivering RoomSyncSaveBean events to it.
     */
    override fun onCleared() {
        unregisterNetwork()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ChangeFloorRoomState replaces the whole state, so the view must pass a copy of the current
     * state that carries its edits.
     */
    fun dispatch(action: FloorRoomAddViewAction) {
        when (action) {
            is ChangeFloorRoomState -> changeFloorRoomState(action.state)
            SelectWifi -> selectWifi()
            Submit -> submit()
        }
    }

    /**
     * For any addType other than 0 or 2, submitting does nothing.
     */
    private fun submit() {
        when (state.value.addType) {
            0 -> {
                addRoom()
            }
            2 -> {
                editRoom()
            }
        }
    }

    /**
     * Each call starts a new request in viewModelScope. The view gets Loading first, then Success
     * on emission, or Error while the exception goes to handleError.
     */
    private fun addRoom() {
        floorRoomAddRepository.addRoom(houseCode, state.value.singleAddViewState)
            .onStart {
                _viewEvents.send(FloorRoomAddHttpState(Loading))
            }
            .onEach {
                _viewEvents.send(FloorRoomAddHttpState(Success))
            }
            .catch {
                _viewEvents.send(FloorRoomAddHttpState(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same event sequence as addRoom, but it targets the existing room's code.
     */
    private fun editRoom() {
        floorRoomAddRepository.editRoom(roomItemBean!!.roomCode, state.value.singleAddViewState)
            .onStart {
                _viewEvents.send(FloorRoomAddHttpState(Loading))
            }
            .onEach {
                _viewEvents.send(FloorRoomAddHttpState(Success))
            }
            .catch {
                _viewEvents.send(FloorRoomAddHttpState(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Registers the network listeners before the permission request so that a Wi-Fi change made in
     * system settings is picked up on return. The permission service is looked up by route and
     * cast to AopService.
     */
    private fun selectWifi() {
        registerNetwork()
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).request(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            "示例应用申请获取位置信息权限",
            "在下方弹窗中选择允许后，你可以选择附近的WIFI。",
            "在设置-应用-示例应用-权限中开启位置信息权限，以正常使用选择WIFI功能。",
        ) {
            // A denied permission ends the flow without opening any settings screen.
            if (!it) return@request
            // When location is off, location settings open instead, and the user has to tap
            // again to reach Wi-Fi settings.
            if (!isOpenGps()) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context, not from an Activity.
                Utils.getApp().startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            } else {
                Utils.getApp()
                    .startActivity(
                        Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
            }
        }
    }

    /**
     * Treats location as on when either the GPS or the network provider is enabled. A null
     * LocationManager gives false.
     */
    private fun isOpenGps(): Boolean {
        return (Utils.getApp()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.let {
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } ?: false
    }

    private fun changeFloorRoomState(state: FloorRoomAddViewState) {
        _state.value = state
    }

    /**
     * Updates the form only while Wi-Fi is connected. The "<unknown ssid>" placeholder that
     * Android reports when the name cannot be read is ignored, so an earlier value is kept.
     */
    private fun changeSSID() {
        if (NetworkUtils.isWifiConnected()) {
            val wifiSSID = NetworkUtils.getSSID()
            if (wifiSSID != "<unknown ssid>") {
                _state.value =
                    state.value.copy(singleAddViewState = state.value.singleAddViewState.copy(wifi = wifiSSID))
            }
        }
    }

    /**
     * Takes effect only after registerNetwork has added this listener.
     */
    override fun onForeground(activity: Activity) {
        changeSSID()
    }

    /**
     * Nothing happens on going to the background. The SSID is refreshed on return instead.
     */
    override fun onBackground(activity: Activity) {

    }
}
