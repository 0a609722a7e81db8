/*
 * Opens a lock over Bluetooth as a cold flow that does nothing until it is collected. Each
 * openLock builds an auth action from a key, starts a 60 000 ms timeout and connects through
 * onlyConnectAuth. It then sends the open command through HxjBleClient and turns the callback
 * result into either one empty-map emission or a closing exception. On success it reports battery
 * power through updatePower and starts a log sync, and however the flow ends, awaitClose
 * disconnects Bluetooth. openRemote instead asks the server to open the door.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.OpenDoorRemoteRequestBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.OpenLockAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.HxBLEUnlockResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.profile.data.common.StatusCode
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class HxjOpenLockRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjHttpService: HxjHttpService,
    private val hxjSynLogRepository: HxjSynLogRepository
) {

    /**
     * Uses the key loaded by getHxjKey from keyDataStoreDao. A collector receives one empty map
     * and then completion, or receives the exception passed to close.
     */
    fun openLock() = callbackFlow<Map<String, Any>> {
        val hxjKey = getHxjKey(keyDataStoreDao)
        val baseAuthAction = hxjKey.getBlinkyAuthAction()
        // The timeout starts before the connection step, so connect time and its retries count in
        // the 60 000 ms. If the callback has already closed the channel, this later close has no
        // effect.
        launch {
            delay(60000L)
            close(
                BleException(
                    1100,
                    "蓝牙在60秒内未扫描到设备，请在设备附近再次尝试",
                    "TimeoutException with 60000 time millis"
                )
            )
        }
        // Suspends until connected and authenticated. If this throws the -1000 ApiException, the
        // producer fails with it, the open command is never sent and awaitClose still disconnects.
        onlyConnectAuth(baseAuthAction)
        val openLockAction = OpenLockAction()
        openLockAction.baseAuthAction = baseAuthAction

        //解锁成功回调中上报锁的电量
        HxjBleClient.openLock(openLockAction, object : FunCallback<HxBLEUnlockResult> {
            override fun onResponse(response: Response<HxBLEUnlockResult>) {
                if (response.isSuccessful) {
                    updatePower(hxjKey, response.body())
                    hxjSynLogRepository.synLog(hxjKey)//用户触发开门，就同步记录日志
                    // The value is sent before close so that the single empty map is delivered
                    // before completion. The map carries no data and only marks success.
                    trySend(mapOf<String, Any>())
                    close()
                    return
                }
                // Code 226 gets the fixed "device busy" message with code 0 instead of the
                // library's status text.
                if (response.code() == 226) {
                    close(ApiException("开门失败，设备正忙！", 0))
                    return
                }
                // Any other unsuccessful code is wrapped with the text StatusCode.parse gives for
                // it in the app context, and the full response string is kept as detail.
                close(
                    BleException(
                        response.code(),
                        StatusCode.parse(response.code(), Utils.getApp()),
                        response.toString()
                    )
                )
            }

            override fun onFailure(throwable: Throwable) {
                // Transport or library errors always map to code 1002 with the throwable's string
                // as detail.
                close(BleException(1002, "开门失败", throwable.toString()))
            }
        })

        // Holds the producer open until the callback or the timeout closes it, or the collector
        // cancels. The disconnect runs in every one of these cases.
        awaitClose {
            HxjBleClient.disConnectBle(null)
        }

    }

    /**
     * 使用指定钥匙开锁
     */
    fun openLock(key: Key) = callbackFlow<Map<String, Any>> {
        val baseAuthAction = key.getBlinkyAuthAction()
        launch {
            delay(60000L)
            close(
                BleException(
                    1100,
                    "蓝牙在60秒内未扫描到设备，请在设备附近再次尝试",
                    "TimeoutException with 60000 time millis"
                )
            )
        }
        onlyConnectAuth(baseAuthAction)
        val openLockAction = OpenLockAction()
        openLockAction.baseAuthAction = baseAuthAction

        HxjBleClient.openLock(openLockAction, object : FunCallback<HxBLEUnlockResult> {
            override fun onResponse(response: Response<HxBLEUnlockResult>) {
                if (response.isSuccessful) {
                    updatePower(key, response.body())
                    hxjSynLogRepository.synLog(key)
                    trySend(mapOf<String, Any>())
                    close()
                    return
                }
                if (response.code() == 226) {
                    close(ApiException("开门失败，设备正忙！", 0))
                    return
                }
                close(
                    BleException(
                        response.code(),
                        StatusCode.parse(response.code(), Utils.getApp()),
                        response.toString()
                    )
                )
            }

            override fun onFailure(throwable: Throwable) {
                close(BleException(1002, "开门失败", throwable.toString()))
            }
        })

        awaitClose {
            HxjBleClient.disConnectBle(null)
        }

    }

    /**
     * 仅连接慧享佳设备，连接失败（-1000除外）时延时重连
     */
    private suspend fun onlyConnectAuth(blinkyAuthAction: BlinkyAuthAction) {
        if (HxjBleClient.isConnectedAndAuthenticated()) {
            Timber.v("设备已处于连接状态")
            return
        }
        Timber.v("尝试连接慧享佳设备")
        val blinkyAction = BlinkyAction()
        blinkyAction.baseAuthAction = blinkyAuthAction
        try {
            // Wraps the connect callback so this method can suspend on it. collect() returns when
            // the channel closes normally and rethrows the exception it was closed with.
            callbackFlow<String> {
                HxjBleClient.onlyConnectAuth(blinkyAction, object : FunCallback<Any> {
                    override fun onFailure(throwable: Throwable) {
                        Timber.v("慧享佳设备，蓝牙自动连接失败")
                        close(
                            ApiException(
                                throwable.message ?: "蓝牙自动连接失败[$throwable]",
                                -1000
                            )
                        )
                    }

                    override fun onResponse(response: Response<Any>) {
                        Timber.v(
                            "慧享佳设备 %s 蓝牙自动连接 , Response: %s",
                            blinkyAction.baseAuthAction.mac,
                            response.toString()
                        )
                        // The response string is sent only for logging and flow completion.
                        // collect() discards it.
                        if (response.isSuccessful) {
                            trySend(response.toString())
                            close()
                        } else {
                            close(
                                ApiException(
                                    response.message() ?: "开门失败[$response]",
                                    0
                                )
                            )
                        }

                    }

                })
                // Nothing needs releasing here, so cancelling this inner flow does not disconnect.
                // Only the outer flow's awaitClose does that.
                awaitClose { }
            }.collect()
            // Every successful connect is followed by a 500 ms pause before control returns to
            // openLock.
            delay(500)
            Timber.v("慧享佳设备，连接成功")
        } catch (e: Exception) {
            Timber.v(e)
            // Only the onFailure path produces code -1000, and that is passed straight to the
            // caller. An unsuccessful response (code 0) or any other exception waits 500 ms and
            // calls this method again, repeating until a connect succeeds, onFailure fires or the
            // caller's 60 000 ms timeout ends the flow.
            if (e is ApiException && e.code == -1000) {
                throw e
            } else {
                Timber.v("开始重连")
                delay(500)
                onlyConnectAuth(blinkyAuthAction)
            }
        }
    }

    /**
     * A null result reports nothing. The report runs in GlobalScope, so it continues after the
     * open flow has closed. Any failure, including a serialization or network error, is swallowed.
     * For an integer power of 80, params becomes {"power":80}.
     */
    internal fun updatePower(key: Key, hxBLEUnlockResult: HxBLEUnlockResult?) {
        if (hxBLEUnlockResult == null) return
        GlobalScope.launch {
            try {
                val info = mapOf(
                    "power" to hxBLEUnlockResult.power
                )
                hxjHttpService.updateDeviceInfo(UpdateDeviceInfoRequestBean(
                    params = GsonUtils.toJson(info),
                    call_back_type = "power_info",
                    customize_product_type = key.customize_product_type ?: "",
                    sn = key.sn
                ))
            } catch (ignored: Throwable) {
                // 电量上报失败时忽略
            }
        }
    }


    /**
     * 远程开门: the server sends the open command to the lock; no Bluetooth connection is made.
     */
    suspend fun openRemote(key: Key) {
        // Makes no connection and has no timeout of its own. Any exception from the service call
        // goes straight to the caller.
        hxjHttpService.openDoorRemote(OpenDoorRemoteRequestBean(key.device_user_relationship_code))
    }
}
