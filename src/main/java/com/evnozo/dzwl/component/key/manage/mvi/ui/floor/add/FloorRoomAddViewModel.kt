/*
 * Backs a screen that either adds a new room or edits an existing one, choosing the mode once from
 * the saved-state arguments. All screen data lives in one StateFlow that the UI replaces through
 * dispatch and that repository flows update, toggling isLoading around each request. A successful
 * add or edit sends PopBackStack through a buffered event channel. Choosing a Wi-Fi network
 * registers a network callback and an app foreground listener, so the connected SSID is copied
 * into the form when the user returns from system settings; both are released in onCleared.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.handle.handleError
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
import kotlinx.coroutines.launch

class FloorRoomAddViewModel @Inject constructor(
    private val floorRoomAddRepository: FloorRoomAddRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), Utils.OnAppStatusChangedListener {

    /**
     * addType is fixed here from the arguments and never recomputed, so submit always follows the
     * mode chosen at creation.
     */
    private val _state = MutableStateFlow(
        FloorRoomAddViewState(
            addType = getAddType(savedStateHandle),
        )
    )
    val state = _state.asStateFlow()

    private val connectivityManager =
        Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /**
     * Only edit mode loads room details, while the floor maximum is requested in both modes; the
     * two requests run concurrently and update separate parts of the state.
     */
    init {
        if (state.value.addType == 2) {
            getRoomDetail()
        }
        getFloorMax()
    }

    private fun getFloorMax() {
        // Each emission replaces only floorMax inside the nested batch state, and copy keeps every
        // other field as it was.
        floorRoomAddRepository.getFloorMax().onEach {
            _state.value =
                state.value.copy(
                    batchAddViewState = state.value.batchAddViewState.copy(floorMax = it)
                )
        }.catch { error ->
            handleError(error)
        }.launchIn(viewModelScope)
    }

    private fun getRoomDetail() {
        // Missing arguments become empty strings, so the detail request and the fallback below
        // always get non-null values.
        val roomCode = FloorRoomAddViewModel.getRoomCode(savedStateHandle) ?: ""
        val number = FloorRoomAddViewModel.getRoomNumber(savedStateHandle) ?: ""
        val floor = FloorRoomAddViewModel.getFloor(savedStateHandle) ?: ""
        floorRoomAddRepository.getRoomDetail(roomCode).onStart {
            _state.value = state.value.copy(isLoading = true)
        }.onCompletion {
            _state.value = state.value.copy(isLoading = false)
        }.onEach {
            _state.value = state.value.copy(
                singleAddViewState = it,
            )
        }.catch { error ->
            handleError(error)
            // If loading fails, the form is still prefilled with the floor and number passed in
            // the arguments instead of being left blank.
            _state.value = state.value.copy(
                singleAddViewState = SingleAddViewState(floor, number),
            )
        }.launchIn(viewModelScope)
    }


    /**
     * A non-null value marks the callback and the app status listener as registered.
     */
    private var networkCallback: NetworkCallback? = null

    private fun registerNetwork() {
        // selectWifi can run many times, and this guard keeps the callback and listener from being
        // registered more than once.
        if (networkCallback != null) {
            return
        }
        networkCallback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                // onAvailable runs on a ConnectivityManager thread, so the state update is
                // launched in viewModelScope, whose dispatcher is the main thread.
                viewModelScope.launch { changeSSID() }
            }
        }
        val request = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(request, networkCallback!!)
        AppUtils.registerAppStatusChangedListener(this)
    }

    private fun unregisterNetwork() {
        // Returns early when selectWifi was never used, because nothing was registered.
        val callback = networkCallback ?: return
        connectivityManager.unregisterNetworkCallback(callback)
        AppUtils.unregisterAppStatusChangedListener(this)
    }


    override fun onCleared() {
        unregisterNetwork()
    }

    /**
     * Single entry point for UI intents, each routed to its private handler.
     */
    fun dispatch(action: FloorRoomAddViewAction) {
        when (action) {
            is ChangeFloorRoomState -> {
                changeFloorRoomState(action.state)
            }

            is Submit -> {
                submit()
            }

            SelectWifi -> {
                selectWifi()
            }
        }
    }

    private fun submit() {
        val currentState = state.value
        // getAddType yields only 0 or 2, so one of these branches always runs.
        if (currentState.addType == 0) {
            addRoom()
        } else if (currentState.addType == 2) {
            editRoom()
        }
    }

    private fun addRoom() {
        floorRoomAddRepository.addRoom(state.value.singleAddViewState).onStart {
            _state.value = state.value.copy(isLoading = true)
        }.onCompletion {
            _state.value = state.value.copy(isLoading = false)
        }.onEach {
            // The channel is buffered, so the event is kept even when no collector is active at
            // that moment.
            _viewEvents.send(PopBackStack)
        }.catch { error ->
            handleError(error)
        }.launchIn(viewModelScope)
    }

    private fun editRoom() {
        // Edit mode is chosen only when ROOM_CODE is non-empty, so the value is non-null here.
        val roomCode = FloorRoomAddViewModel.getRoomCode(savedStateHandle)!!
        floorRoomAddRepository.editRoom(roomCode, state.value.singleAddViewState).onStart {
            _state.value = state.value.copy(isLoading = true)
        }.onCompletion {
            _state.value = state.value.copy(isLoading = false)
        }.onEach {
            _viewEvents.send(PopBackStack)
        }.catch { error ->
            handleError(error)
        }.launchIn(viewModelScope)
    }

    private fun selectWifi() {
        // Registration comes before the permission prompt, so a network change made in settings is
        // seen even if it happens before the user returns.
        registerNetwork()
        val service = ARouter.getInstance().build("/aop/service/AopServiceImpl")
            .navigation() as AopService
        service.request(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            "示例应用申请获取位置信息权限",
            "在下方弹窗中选择允许后，你可以选择附近的WIFI。",
            "在设置-应用-示例应用-权限中开启位置信息权限，以正常使用选择WIFI功能。",
        ) { granted ->
            if (granted) {
                // If location services are off, location settings open first; otherwise Wi-Fi
                // settings open. Because the application context is used, FLAG_ACTIVITY_NEW_TASK
                // is needed.
                if (!isOpenGps()) {
                    val context = Utils.getApp()
                    context.startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    val context = Utils.getApp()
                    context.startActivity(
                        Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    private fun isOpenGps(): Boolean {
        // Either the GPS or the network provider counts as enabled, and a missing LocationManager
        // gives false.
        val lm = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return lm?.let {
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } ?: false
    }

    private fun changeFloorRoomState(state: FloorRoomAddViewState) {
        // The UI sends a complete modified copy, so this replaces the whole state, including
        // isLoading and addType.
        _state.value = state
    }

    private fun changeSSID() {
        if (NetworkUtils.isWifiConnected()) {
            val ssid = NetworkUtils.getSSID()
            // Android reports "<unknown ssid>" when the name is unavailable, for example without
            // location permission, and in that case the current wifi value is kept.
            if (ssid != "<unknown ssid>") {
                _state.value = state.value.copy(
                    singleAddViewState = state.value.singleAddViewState.copy(wifi = ssid),
                )
            }
        }
    }

    /**
     * receiveAsFlow hands each event to a single collector, so one PopBackStack closes the screen
     * only once.
     */
    private val _viewEvents = Channel<FloorRoomAddViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * Returning from the settings screens refreshes the SSID even if no network-available callback
     * fired.
     */
    override fun onForeground(activity: Activity?) {
        changeSSID()
    }

    override fun onBackground(activity: Activity?) {

    }

    companion object {
        /**
         * The keys match the getters below. A non-empty roomCode makes the new screen open in edit
         * mode.
         */
        fun createBundle(floor: String, roomItemBean: RoomItemBean): Bundle {
            return bundleOf(
                "FLOOR" to floor,
                "ROOM_CODE" to roomItemBean.roomCode,
                "ROOM_NUMBER" to roomItemBean.roomNumber,
            )
        }

        private fun getRoomCode(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>("ROOM_CODE")

        private fun getRoomNumber(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>("ROOM_NUMBER")

        private fun getFloor(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>("FLOOR")

        // 0 adds a new room, 2 edits the room given by ROOM_CODE
        private fun getAddType(savedStateHandle: SavedStateHandle): Int {
            // Both a missing and an empty ROOM_CODE select add mode.
            return if (TextUtils.isEmpty(getRoomCode(savedStateHandle))) {
                0
            } else {
                2
            }
        }
    }

}
