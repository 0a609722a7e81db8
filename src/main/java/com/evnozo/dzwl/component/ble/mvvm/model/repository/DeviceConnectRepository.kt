/*
 * Exposes device connection work as cold Flows: startBleAgency starts a Bluetooth session through
 * runBle with AgencyBleClientDelegate, and the other methods wrap DeviceConnectService calls.
 * checkCacheCmd keeps polling that service every two seconds until no orders remain to handle. The
 * class keeps no state beyond its injected context and service.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.repository

import android.content.Context
import android.os.Bundle
import com.dorvodor.bluetooth.common.runBle
import com.evnozo.dzwl.component.ble.core.NOTIFY_UUID
import com.evnozo.dzwl.component.ble.core.WRITE_UUID
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CheckCacheCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.remote.AgencyBleClientDelegate
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceConnectService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 设备连接Repository
 *
 * @property context Context
 * @property deviceConnectService DeviceConnectService
 */
class DeviceConnectRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceConnectService: DeviceConnectService
) {

    /**
     * 设备连接
     * @param deviceName 蓝牙设备名
     * @param key 数据加密Key
     * @return Flow<Bundle>
     */
    fun startBleAgency(deviceName: String, key: String?): Flow<Bundle> {
        // The key goes into the Bundle under "BLE_KEY_TAG" and may be null. The delegate is passed
        // by class, not as an instance.
        return runBle(context,
            deviceName,
            NOTIFY_UUID,
            WRITE_UUID,
            Bundle().apply { putString("BLE_KEY_TAG", key) },
            AgencyBleClientDelegate::class.java
        )
    }

    /**
     * 设备业务处理
     *
     * @param url String 业务地址
     * @param body Any 业务参数
     * @return Flow<BaseResultBean<Any>>
     */
    fun handleDevice(url: String, body: Any): Flow<BaseResultBean<Any>> {
        return flow {
            // Nothing is requested until the flow is collected. Each collection sends one request
            // and emits its single result, and a failing call ends the flow with that exception.
            emit(deviceConnectService.handleDevice(url, body))
        }
    }

    /**
     * 设置入网
     *
     * @param deviceNetworkRequestBean DeviceNetworkRequestBean
     * @return Flow<BaseResultBean<*>>
     */
    fun getDeviceNetwork(
        deviceNetworkRequestBean: DeviceNetworkRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            // This follows the same pattern as handleDevice: one request per collection, emitted
            // once.
            emit(deviceConnectService.getDeviceNetwork(deviceNetworkRequestBean))
        }
    }

    /**
     * 获取业务结果
     *
     * @param checkCacheCmdRequestBean CheckCacheCmdRequestBean
     * @return Flow<CheckCacheCmdBean>
     */
    fun checkCacheCmd(
        checkCacheCmdRequestBean: CheckCacheCmdRequestBean
    ): Flow<CheckCacheCmdBean> {
        return flow {
            // The first result is emitted even if it already reports no pending orders, so a
            // successful call yields at least one value.
            var data = deviceConnectService.checkCacheCmd(checkCacheCmdRequestBean).data
            emit(data)
            // While handle_order_count stays positive, the loop polls every 2000 ms. For example,
            // counts 3, 1 and 0 give three emissions over about four seconds, then the flow
            // completes. If the count never reaches zero, polling continues until the collector
            // cancels.
            while (data.handle_order_count > 0) {
                delay(2000L)
                data = deviceConnectService.checkCacheCmd(checkCacheCmdRequestBean).data
                emit(data)
            }
        }
    }
}
