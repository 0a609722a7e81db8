/*
 * Drives the charging-pile home map screen. It holds a map view obtained through the router, keeps
 * screen data in one state flow and sends one-off navigation events through a buffered channel. On
 * creation it starts the admin-status and agreement-URL requests, registers itself as the map
 * listener, and starts locating, asking for permission first if needed. Map callbacks feed back
 * in: a location fix stores the coordinates, a camera stop triggers a debounced pile-list request,
 * and a marker tap looks up that pile in the current list to navigate to its detail.
 */
package com.evnozo.dzwl.component.charge.ui.home

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.evnozo.dzwl.component.charge.data.repository.ChargeHomeRepository
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import com.evnozo.sdk.basis.service.components.amap.widget.OnMapListener
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 充电桩主页 ViewModel
 */
class ChargeHomeViewModel @Inject constructor(
    private val chargeHomeRepository: ChargeHomeRepository,
): ViewModel(), OnMapListener {

    // 地图控件
    val aMapView: AMapView = (ARouter
        .getInstance()
        .build("/amap/service/AMapServiceImpl")
        .navigation() as AMapService)
        .getMapView(ActivityUtils.getTopActivity())

    // 手势抬起 Job
    private var jobCameraFinish: Job? = null

    // 视图状态
    private val _state = MutableStateFlow(ChargeHomeViewState())
    val state: StateFlow<ChargeHomeViewState> = _state.asStateFlow()

    // 视图事件
    private val _viewEvents = Channel<ChargeHomeViewEvent>(Channel.BUFFERED)
    /**
     * Each event is consumed once by a single collector. The buffer lets send return without
     * waiting for a collector until it fills.
     */
    val viewEvents: Flow<ChargeHomeViewEvent> = _viewEvents.receiveAsFlow()

    /**
     * The listener is registered before locating starts, so the callbacks produced by that
     * location call reach this class.
     */
    init {
        // 检测充电桩管理权限
        checkAdmin()

        // 获取充电桩使用协议
        getExplainUrl()

        // 设置监听器
        aMapView.setOnMapListener(this)

        // 检测、申请定位权限
        checkLocationPermission()
    }


    /**
     * Coroutines in viewModelScope are cancelled by the framework, so only the map view needs
     * releasing here.
     */
    override fun onCleared() {
        aMapView.clear()
    }

    /**
     * 分发用户意图
     */
    fun dispatch(viewAction: ChargeHomeViewAction) {
        when (viewAction) {
            // Re-running the check means a permission granted since the last attempt goes straight
            // to locating without another request.
            Location -> checkLocationPermission()
        }
    }

    /**
     * 动态申请定位权限
     */
    private fun location() {
        (ARouter
            .getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .request(
                permissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                title = "星河科技申请位置信息权限",
                rationale = "在下方弹窗中选择允许后，你可以在充电桩地图中获取当前的位置信息。",
                deniedExplain = "在设置-应用-星河科技-权限中开启位置信息权限，以正常使用充电桩地图显示位置信息功能。",
            ) { result ->
                if (result) aMapView.location()
            }
    }

    private fun checkLocationPermission() {
        // Both permissions must already be granted to locate directly. Otherwise the request
        // callback locates only when its result is true.
        if (
            PermissionUtils.isGranted(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )) {
            aMapView.location()
        } else {
            location()
        }
    }

    /**
     * 获取充电桩管理权限
     */
    private fun checkAdmin() {
        // flowOn moves only the repository work upstream onto IO, while onEach runs in
        // viewModelScope. Because catch sits after onEach, it also handles exceptions thrown
        // there; it logs them and ends without touching state.
        chargeHomeRepository
            .checkAdmin()
            .flowOn(Dispatchers.IO)
            .onEach {
                // 更新管理权限状态
                _state.value = _state.value.copy(isAdmin = it.cdz_manage_sign == 1)

                // 判断是否签署充电桩使用协议
                if (it.charge_protocol_alert == 1) {
                    // This send runs inside the collection, so a full buffer would pause this flow
                    // until events are consumed.
                    _viewEvents.send(NavToChargeAgreement)
                }
            }
            .catch {
                // TODO: 请求接口失败
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 获取充电桩使用协议
     */
    private fun getExplainUrl() {
        chargeHomeRepository
            .getExplainUrl()
            .flowOn(Dispatchers.IO)
            .onEach {
                // 更新充电桩使用协议
                _state.value = _state.value.copy(explainUrl = it)
            }
            .catch {
                // TODO: 请求接口失败
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 获取充电桩列表数据
     */
    private suspend fun getChargePileList(latitude: Double, longitude: Double) {
        // collect() rather than launchIn keeps the request inside the caller's coroutine, so
        // cancelling jobCameraFinish also cancels it.
        chargeHomeRepository
            .getChargePileList(
                longitude = longitude,
                latitude = latitude
            )
            .flowOn(Dispatchers.IO)
            .onEach {
                // 更新充电桩列表数据
                _state.value = _state.value.copy(
                    chargePileList = it
                )
            }
            .catch {
                // TODO: 请求接口失败
                Timber.v(it)
            }
            .collect()
    }

    /**
     * 地图标记点击回调
     * @param id 标记点 ID（充电桩 main_code）
     */
    override fun onMarkerClick(id: String) {
        // The search uses whatever list is current. If the id is no longer in it, the tap is
        // ignored.
        val chargePileBean = _state.value.chargePileList.firstOrNull {
            it.main_code == id
        } ?: return

        viewModelScope.launch {
            _viewEvents.send(NavToChargePileDetail(chargePileBean))
        }
    }

    /**
     * 地图定位成功回调
     */
    override fun onLocationChange(latitude: Double, longitude: Double) {
        // Only stores the coordinates. Pile loading is driven by camera stops.
        _state.value = _state.value.copy(
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * 地图移动结束回调
     */
    override fun onCameraFinish(latitude: Double, longitude: Double) {
        // 如果没有拿到经纬度数据，就不请求数据
        if (latitude == 0.0 || longitude == 0.0) return

        // 如果抬起时 Job 为空，则为首次抬起
        val isFirstJob = jobCameraFinish == null

        // 取消已存在的 Job
        jobCameraFinish?.cancel()

        // 更新手势抬起 Job
        jobCameraFinish = viewModelScope.launch {
            // jobCameraFinish is never reset to null, so only the first camera stop loads
            // immediately. For example, a stop at 0s waits until 2s, and another stop at 1s
            // cancels it, so the single request runs at 3s.
            if (!isFirstJob) {
                delay(2000L) // 等待 2s 再请求数据
            }

            getChargePileList(latitude, longitude)
        }
    }
}
