/*
 * Runs a Wi-Fi setup screen. UI actions enter through dispatch and change one immutable
 * WifiConfigViewState held in a StateFlow, which the screen observes. The SSID and any remembered
 * password are refreshed when a network becomes available or the app returns to the foreground;
 * the callback and listener that do this are registered in init and removed in onCleared.
 * Selecting a network asks for location permission and opens system settings. Submitting validates
 * input, saves or blanks the remembered password, requests Bluetooth, then collects
 * hxjWifiRepository.setWifi, whose flow drives loading and configSuccess.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.provider.Settings
import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.hxj.data.repository.HxjWifiRepository
import com.evnozo.dzwl.component.hxj.mvi.data.repository.WifiRepository
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class WifiConfigViewModel @Inject constructor(
        private val wifiRepository: WifiRepository,
        private val hxjWifiRepository: HxjWifiRepository
) : ViewModel(), Utils.OnAppStatusChangedListener {

    /**
     * Every change goes through update with copy, which retries atomically, so writes from the
     * network callback thread and the main thread do not overwrite each other.
     */
    private val _state = MutableStateFlow(WifiConfigViewState())
    val state = _state.asStateFlow()

    private val connectivityManager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Called for every network that becomes available, including non-Wi-Fi ones; changeSSID
     * filters those out.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            changeSSID()
        }
    }

    /**
     * Both registrations from init must be undone here, or the system keeps references to this
     * ViewModel after it is cleared.
     */
    override fun onCleared() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    init {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
        AppUtils.registerAppStatusChangedListener(this)
    }

    fun dispatch(wifiConfigViewAction: WifiConfigViewAction) {
        when (wifiConfigViewAction) {
            is ChangePasswd -> changePasswd(wifiConfigViewAction.passwd)
            TogglePasswdVisual -> togglePasswdVisual()
            TogglePasswdRemember -> togglePasswdRemember()
            Submit -> submit()
            SelectWifi -> selectWifi()
        }
    }

    private fun selectWifi() {
        // Refuses with a toast while loading is true.
        if (_state.value.loading) {
            ToastUtils.showShort("正在配网中，请稍后再试")
            return
        }
        val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.apply {
            request(
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                "星河智能申请获取位置信息权限",
                "在下方弹窗中选择允许后，你可以选择附近的WIFI。",
                "在设置-应用-星河智能-权限中开启位置信息权限，以正常使用选择WIFI功能。",
                { granted ->
                    if (granted) {
                        // Even with permission granted, location must be switched on, so the user
                        // is sent to location settings and has to select again afterwards.
                        if (!isOpenGps()) {
                            // Started from the application context, which is why
                            // FLAG_ACTIVITY_NEW_TASK is set.
                            Utils.getApp().startActivity(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            Utils.getApp().startActivity(
                                Intent(Settings.ACTION_WIFI_SETTINGS)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns false when the service is unavailable, so selectWifi then opens location settings.
     */
    private fun isOpenGps(): Boolean {
        val locationManager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager != null) {
            // Either the GPS provider or the network provider being enabled counts as location on.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
        return false
    }

    private fun submit() {
        if (_state.value.loading) {
            return
        }
        // Each failed check returns before anything is saved or sent.
        if (TextUtils.isEmpty(_state.value.ssid)) {
            ToastUtils.showShort("请选择WiFi")
            return
        }
        if (TextUtils.isEmpty(_state.value.passwd)) {
            ToastUtils.showShort("请输入密码")
            return
        }

        // Runs before Bluetooth is requested, so it happens even if the user declines; with
        // remembering off, an empty string is passed instead of the password.
        wifiRepository.savePasswd(_state.value.ssid, if (_state.value.rememberPasswd) _state.value.passwd else "")

        val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.requestEnableBle { result ->
            if (result) {
                // ssid and passwd are read once here; later edits do not affect this run.
                hxjWifiRepository.setWifi(
                    _state.value.ssid,
                    _state.value.passwd
                )
                    .onStart {
                        // loading is cleared in onCompletion, which also runs on error or
                        // cancellation, so submit and selectWifi unblock afterwards.
                        _state.update { it.copy(loading = true) }
                    }
                    .onCompletion {
                        _state.update { it.copy(loading = false) }
                    }
                    .onEach {
                        // step 5 reported by the device means the configuration finished
                        if (it == 5) {
                            _state.update { state -> state.copy(configSuccess = true) }
                        }
                    }
                    .catch { throwable ->
                        throwable.handleError()
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    private fun togglePasswdRemember() {
        _state.update { it.copy(rememberPasswd = !it.rememberPasswd) }
    }

    private fun togglePasswdVisual() {
        _state.update { it.copy(showPasswd = !it.showPasswd) }
    }

    private fun changePasswd(passwd: String) {
        _state.update { it.copy(passwd = passwd) }
    }

    private fun changeSSID() {
        // Skips non-Wi-Fi connections and the placeholder SSID reported when the name cannot be
        // read. A matching stored password replaces whatever was typed.
        if (NetworkUtils.isWifiConnected()) {
            val ssid = NetworkUtils.getSSID()
            if (ssid != "<unknown ssid>") {
                val storedPasswd = wifiRepository.getPasswd(ssid)
                _state.update { it.copy(ssid = ssid, passwd = storedPasswd) }
            }
        }
    }

    /**
     * Re-reads the SSID after the user returns from the settings opened by selectWifi.
     */
    override fun onForeground(activity: Activity?) {
        changeSSID()
    }

    override fun onBackground(activity: Activity?) {

    }

}
