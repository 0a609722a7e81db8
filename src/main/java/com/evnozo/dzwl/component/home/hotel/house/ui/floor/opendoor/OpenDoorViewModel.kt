/*
 * Runs a door-opening screen for one room. It reads the room parameters from a sticky EventBus
 * message and loads the room's door keys into a StateFlow. User actions become one-shot view
 * events on a buffered channel. Each door action first fetches a fresh Key for the chosen
 * relationship code, reports Loading, Success or Error, and then routes by ProductType to a vendor
 * service found through ARouter or to the repository. Remote and Bluetooth opening run under a
 * timeout whose length is also sent to the view as a countdown, and Bluetooth outcomes are
 * uploaded through LogRepository.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswdLogBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorDoorRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.LogRepository
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

class OpenDoorViewModel @Inject constructor(
    private val floorDoorRepository: FloorDoorRepository,
    private val logRepository: LogRepository
) : ViewModel() {

    /**
     * removeStickyEvent returns the message and removes it, so only one ViewModel consumes it.
     * With no message this is null, and the room name and room code fall back to "". It must stay
     * above _state, because property initializers run in declaration order and _state reads it.
     */
    private val roomOpenDoorParamsMsg: RoomOpenDoorParamsMsg? =
        EventBus.getDefault().removeStickyEvent(RoomOpenDoorParamsMsg::class.java)

    /**
     * Only the room name is set here; refreshing and the key list start from OpenDoorViewState's
     * defaults.
     */
    private val _state = MutableStateFlow(
        OpenDoorViewState(
            roomName = roomOpenDoorParamsMsg?.roomNumber ?: ""
        )
    )
    val state: StateFlow<OpenDoorViewState> = _state.asStateFlow()

    /**
     * BUFFERED lets the trySend calls in onStart and onEach queue events while no collector is
     * attached, and trySend drops an event instead of suspending if the buffer is full.
     * receiveAsFlow hands each event to exactly one collector.
     */
    private val _viewEvents = Channel<OpenDoorViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()


    /**
     * Runs after all property initializers, so the sticky message has already been read. The first
     * load passes false so no refresh indicator is shown.
     */
    init {
        getFloorDoorKeyList(false)
    }

    /**
     * Single entry point for the view; each action starts its own coroutine in viewModelScope, so
     * repeated taps run in parallel.
     */
    fun dispatch(openDoorViewAction: OpenDoorViewAction) {
        when (openDoorViewAction) {
            // A manual refresh passes true so the refreshing flag is raised while the list
            // reloads.
            RefreshOpenDoorKeyList -> getFloorDoorKeyList(true)
            is BleOpenDoor -> bleOpenDoorRequest(openDoorViewAction.deviceUserRelationshipCode)
            is RemoteOpenDoor -> remoteOpenDoorRequest(openDoorViewAction.deviceUserRelationshipCode)
            is DynamicPasswordRequest -> dynamicPasswordRequest(openDoorViewAction.deviceUserRelationshipCode)
            is RequestTempPasswdKey -> requestTempPasswdKey(openDoorViewAction.deviceUserRelationshipCode)
        }
    }

    /**
     * 临时密码
     */
    private fun requestTempPasswdKey(deviceUserRelationshipCode: String) {
        // Fetches the key fresh from the repository for this relationship code rather than reusing
        // the listed item.
        floorDoorRepository.getFloorDoorKey(deviceUserRelationshipCode)
            .onStart {
                _viewEvents.trySend(OpenDoorHttpState(Loading))
            }
            .onEach { key ->
                _viewEvents.trySend(OpenDoorHttpState(Success))
                // Picks which service opens the temporary-password screen; unmatched product types
                // do nothing after Success has already been sent.
                when (ProductType.parse(key.customize_product_type)) {
                    ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {
                        (ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                            .navigation() as HxjService).startDeviceMangeAbilityActivity(
                            DeviceAbility.TEMPORARY_PASSWORD, key
                        )
                    }
                    ProductType.TTLOCK_LY -> {
                        (ARouter.getInstance().build("/tt/service/TTServiceImpl")
                            .navigation() as TTService).startDeviceMangeAbilityActivity(
                            DeviceAbility.TEMPORARY_PASSWORD, key
                        )
                    }
                    ProductType.RKJ -> {
                        // Only RKJ devices with device_version 1 open the screen; any other
                        // version ends silently.
                        if (key.device_version == 1) {
                            (ARouter.getInstance()
                                .build("/device_manage/service/DeviceManageServiceImpl")
                                .navigation() as DeviceManageService).startAbilityActivity(
                                DeviceAbility.TEMPORARY_PASSWORD,
                                key.sn,
                                key.device_user_relationship_code,
                                "",
                                HandleTypeEnum.BLE_NB,
                                true
                            )
                        }
                    }
                    else -> Unit
                }

            }.catch { e ->
                _viewEvents.trySend(OpenDoorHttpState(Error))
                // Because this catch sits after onEach, it also receives exceptions thrown while
                // routing the key, and reports them as Error as well.
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * 动态密码
     */
    private fun dynamicPasswordRequest(deviceUserRelationshipCode: String) {
        floorDoorRepository.getFloorDoorKey(deviceUserRelationshipCode)
            .onStart {
                _viewEvents.trySend(OpenDoorHttpState(Loading))
            }
            .onEach { key ->
                _viewEvents.trySend(OpenDoorHttpState(Success))
                // getDynamicPassword launches a separate flow, so Success is reported before the
                // password arrives, and that flow's failures never reach this catch.
                getDynamicPassword(key)
            }.catch { e ->
                _viewEvents.trySend(OpenDoorHttpState(Error))
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * 远程开锁
     */
    private fun remoteOpenDoorRequest(deviceUserRelationshipCode: String) {
        floorDoorRepository.getFloorDoorKey(deviceUserRelationshipCode)
            .onStart {
                _viewEvents.trySend(OpenDoorHttpState(Loading))
            }
            .onEach { key ->
                _viewEvents.trySend(OpenDoorHttpState(Success))
                // openDoorRemote also launches on its own, with its own start, end and error
                // events, so Success here only means the key was fetched.
                openDoorRemote(key)
            }
            .catch { e ->
                _viewEvents.trySend(OpenDoorHttpState(Error))
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * 蓝牙开门
     */
    private fun bleOpenDoorRequest(deviceUserRelationshipCode: String) {
        // Same fetch-then-act pattern as the other actions; only the follow-up call differs.
        floorDoorRepository.getFloorDoorKey(deviceUserRelationshipCode)
            .onStart {
                _viewEvents.trySend(OpenDoorHttpState(Loading))
            }
            .onEach { key ->
                _viewEvents.trySend(OpenDoorHttpState(Success))
                openDoorBle(key)
            }
            .catch { e ->
                _viewEvents.trySend(OpenDoorHttpState(Error))
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * refreshUi affects only the flag set at start; both the success path and the failure path
     * reset refreshing to false.
     */
    private fun getFloorDoorKeyList(refreshUi: Boolean) {
        floorDoorRepository.getFloorDoorKeyList(roomOpenDoorParamsMsg?.roomCode ?: "")
            .onStart {
                // state.value reads the same value as _state.value, so each copy keeps the other
                // fields.
                _state.value = state.value.copy(
                    refreshing = refreshUi
                )
            }
            .onEach { floorDoorKeyItemList ->
                _state.value = state.value.copy(
                    refreshing = false,
                    doorKeyList = floorDoorKeyItemList
                )
            }
            .catch { e ->
                _state.value = state.value.copy(
                    refreshing = false
                )
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Chooses the password source by product type and, for RKJ, by device_version.
     */
    private fun getDynamicPassword(key: Key) {
        when (val productType = ProductType.parse(key.customize_product_type)) {
            ProductType.RKJ -> {
                if (key.device_version == 1) {
                    // The first catch handles a server failure. It computes an admin password
                    // locally, uploads a log of it, and emits a replacement bean so the view still
                    // shows a password. The later catch receives errors from that fallback or from
                    // send.
                    floorDoorRepository.getDynamicPasswordFromServiceV2(
                        key.device_user_relationship_code
                    ).catch {
                        Timber.v("服务器生成动态密码异常，尝试本地算法")
                        // 发生异常的时候，走本地算法
                        val pass =
                            floorDoorRepository.getAdminDynamicPasswordFromLocal(
                                key
                            )
                        // create_date is in whole seconds, for example 12_345 ms becomes 12.
                        logRepository.uploadPasswdLog(DynamicPasswdLogBean(
                            password = pass,
                            create_date = System.currentTimeMillis() / 1000,
                            relationship_code = key.device_user_relationship_code
                        ))
                        emit(DynamicPasswordV2Bean(dynamic_password = pass))
                    }.onEach { dynamicPasswordBean ->
                        _viewEvents.send(ShowDynamicPassword(productType, dynamicPasswordBean))
                    }.catch { e ->
                        e.handleError()
                    }.launchIn(viewModelScope)
                    // Returning here keeps version-1 devices from reaching the version-2 check and
                    // the error toast below.
                    return
                }
                if (key.device_version == 2) {
                    // Version 2 delivers its bean in the third argument with null for the standard
                    // bean, and has no local fallback.
                    floorDoorRepository.getDeviceAloneDynamicPasswordFromServiceV2(
                        key.device_user_relationship_code
                    ).onEach { dynamicPasswordAloneV2Bean ->
                        _viewEvents.send(
                            ShowDynamicPassword(
                                productType,
                                null,
                                dynamicPasswordAloneV2Bean
                            )
                        )
                    }.catch { e ->
                        e.handleError()
                    }.launchIn(viewModelScope)
                    return
                }
                // Reached only for RKJ keys whose device_version is neither 1 nor 2.
                ToastUtils.showLong("设备类型异常，请联系管理员")
            }

            // These products always use the server password, with no local fallback.
            ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB, ProductType.TTLOCK_LY -> {
                floorDoorRepository.getDynamicPasswordFromServiceV2(key.device_user_relationship_code)
                    .onEach { dynamicPasswordBean ->
                        _viewEvents.send(ShowDynamicPassword(productType, dynamicPasswordBean))
                    }.catch { e ->
                        e.handleError()
                    }
                    .launchIn(viewModelScope)
            }
            else -> ToastUtils.showLong("设备类型异常，请联系管理员")
        }
    }


    private fun openDoorRemote(key: Key) {
        val product = ProductType.parse(key.customize_product_type)
        // The timeout is 60000 ms for the HXJ and TT products and 10000 ms for everything else,
        // RKJ included. The same number is sent to the view as the countdown.
        val countdown =
            if (product == ProductType.HUIXIANGJIA_NB || product == ProductType.HUIXIANGJIA_LY || product == ProductType.TTLOCK_LY) 60000 else 10000
        // Unit is emitted only after the chosen call returns within the timeout. An expired
        // timeout throws TimeoutCancellationException, which reaches the catch below.
        flow {
            // 超过倒计时时长按超时处理
            withTimeout(countdown.toLong()) {
                when (product) {
                    ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {
                        (ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                            .navigation() as HxjService).openRemoteHandle(key)
                    }
                    ProductType.TTLOCK_LY -> {
                        (ARouter.getInstance().build("/tt/service/TTServiceImpl")
                            .navigation() as TTService).openRemoteHandle(key)
                    }
                    ProductType.RKJ -> {
                        // collect() drains the repository flow and discards its values, so this
                        // waits until the remote open finishes.
                        floorDoorRepository.openDoorRemote(key).collect()
                    }
                    else -> {}
                }
            }
            // The emit happens only after the remote call returns inside the timeout.
            emit(Unit)
        }.onStart {
            // onStart runs before the flow body, so the view's countdown starts together with the
            // timeout.
            _viewEvents.trySend(OpenDoorStart("远程开门中", countdown))
        }.onCompletion {
            // onCompletion fires on success, failure or timeout. On failure it runs before the
            // rethrown exception reaches catch, so OpenDoorEnd precedes ShowOpenDoorError.
            _viewEvents.trySend(OpenDoorEnd)
        }.onEach {
            showRemoteOpenDoorSuccess()
        }.catch { e ->
            if (e is ApiException) {
                _viewEvents.send(ShowOpenDoorError(e.message ?: "远程开门失败"))
            } else if (e is TimeoutCancellationException) {
                _viewEvents.send(ShowOpenDoorError("远程开门超时"))
            } else {
                _viewEvents.send(ShowOpenDoorError("远程开门失败"))
            }
        }
            .launchIn(viewModelScope)
    }

    private fun openDoorBle(key: Key) {
        val product = ProductType.parse(key.customize_product_type)
        val countdown =
            if (product == ProductType.HUIXIANGJIA_NB || product == ProductType.HUIXIANGJIA_LY || product == ProductType.TTLOCK_LY) 60000 else 10000
        // TextUtils.isEmpty is true for both null and "". These guards return with only a toast,
        // so no OpenDoorStart or OpenDoorEnd is sent.
        if (TextUtils.isEmpty(key.user_uid)) {
            ToastUtils.showLong("蓝牙开门失败，用户uid不存在，请联系管理员")
            return
        }
        if (TextUtils.isEmpty(key.customize_product_type)) {
            ToastUtils.showLong("蓝牙开门失败，设备类型异常，请联系管理员")
            return
        }
        // Each branch yields a flow in which every emission counts as a successful open.
        val sourceFlow = when (product) {
            ProductType.RKJ -> {
                // user_uid!! holds because the check above excludes null. flowOn moves the
                // repository's Bluetooth work to the IO dispatcher.
                floorDoorRepository.openDoorBle(key.sn, key.device_key!!, key.user_uid!!)
                    .flowOn(Dispatchers.IO)
            }
            ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                (ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                    .navigation() as HxjService).openLock(key)
                    .map { }
            }
            ProductType.TTLOCK_LY -> {
                (ARouter.getInstance().build("/tt/service/TTServiceImpl")
                    .navigation() as TTService).openLock(key)
            }
            else -> {
                // Unlisted products return without any event or toast.
                return
            }
        }
        flow {
            // 超过倒计时时长按超时处理
            withTimeout(countdown.toLong()) {
                // Each item from sourceFlow becomes one Unit, so a source that emits twice
                // triggers the success toast and the success log twice. The whole collection must
                // finish within the countdown.
                sourceFlow.collect {
                    emit(Unit)
                }
            }
        }.onStart {
            _viewEvents.trySend(OpenDoorStart("蓝牙开门中", countdown))
        }.onCompletion {
            _viewEvents.trySend(OpenDoorEnd)
        }.onEach {
            ToastUtils.showShort("蓝牙开门成功")
            // Uploads a success log only after the lock reports success.
            bleOpenDoorLog(key)
        }.catch { e ->
            if (e is BleException) {
                // The message is the summary followed by the code in brackets; summary "X" with
                // code 3 shows "X[3]". Only Bluetooth errors are uploaded as failures, not server
                // errors or timeouts.
                _viewEvents.send(ShowOpenDoorError(e.summary + "[" + e.errorCode + "]"))
                // 蓝牙开门失败上传日志
                bleOpenDoorLog(key, e)
            } else if (e is ApiException) {
                _viewEvents.send(ShowOpenDoorError(e.message ?: "蓝牙开门失败"))
            } else if (e is TimeoutCancellationException) {
                _viewEvents.send(ShowOpenDoorError("蓝牙开门超时"))
            } else {
                _viewEvents.send(ShowOpenDoorError("蓝牙开门失败"))
            }
        }.launchIn(viewModelScope)
    }

    /**
    用于上传蓝牙开门日志
    请求参数 device_user_relationship_code（Key对象里面的 device_user_relationship_code） 用户关联设备code
    status码：200表示蓝牙开门成功，其他状态码对应异常错误：异常原因是message里面的值
     */
    private fun bleOpenDoorLog(key: Key, bleException: BleException? = null) {
        // Status 200 marks success and 0 marks failure; open_time is the current time in whole
        // seconds.
        if (bleException == null) {
            logRepository.uploadBleLog(
                BleOpenDoorLogBean(
                    status = 200, message = "蓝牙开门成功", relationship_code = key.device_user_relationship_code,
                    open_time = System.currentTimeMillis() / 1000,
                )
            )
        } else {
            // A failure whose exception has a null message is not uploaded at all.
            bleException.message?.let {
                logRepository.uploadBleLog(
                    BleOpenDoorLogBean(
                        status = 0, message = it, relationship_code = key.device_user_relationship_code,
                        open_time = System.currentTimeMillis() / 1000,
                    )
                )
            }
        }
    }

}
