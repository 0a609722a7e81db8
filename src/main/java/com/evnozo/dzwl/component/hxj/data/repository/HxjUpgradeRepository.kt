/*
 * Reads device information from a lock over BLE, reports it to the server, and runs a firmware
 * upgrade through the Nordic DFU library. sysDNAInfo turns the HxjBleClient callback into a
 * single-value flow and chains updateDNAInfo, which posts that value and emits it again.
 * startUpgrade first connects and authenticates through startUpgradePre, then starts DFU and
 * streams progress values. Each BLE flow ends by closing its callbackFlow channel, either normally
 * or with an ApiException. The awaitClose blocks in sysDNAInfo and startUpgrade release the
 * connection or the DFU listener and service when the collector stops.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.DnaInfo
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.dzwl.component.hxj.service.DfuService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import no.nordicsemi.android.dfu.DfuProgressListener
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import timber.log.Timber
import javax.inject.Inject

/**
 * Both dependencies are injected. The key used by each operation is read from keyDataStoreDao when
 * each flow starts, not kept in a field.
 */
class HxjUpgradeRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjHttpService: HxjHttpService
) {
    /**
     * Emits at most one DnaInfo: the value read from the lock, after updateDNAInfo has sent it to
     * the server. A BLE failure, an empty body or the timeout fails the flow with an ApiException
     * whose code is 0.
     */
    fun sysDNAInfo(): Flow<DnaInfo> =
        callbackFlow {
            val key = keyDataStoreDao.getHxjKey()
            val blinkyAuthAction = key.getBlinkyAuthAction()
            val action = BlinkyAction()
            action.setBaseAuthAction(blinkyAuthAction)
            HxjBleClient.getDna(action, object : FunCallback<DnaInfo> {
                override fun onResponse(response: Response<DnaInfo>) {
                    val info = response.body()
                    // The response needs both a success flag and a non-null body, so a successful
                    // response with no body counts as a failure.
                    if(response.isSuccessful && info != null) {
                        trySend(info)
                        close()
                    } else {
                        // The response message becomes the error text when it is present;
                        // otherwise a fallback text that embeds the response itself is used.
                        close(ApiException(response.message() ?: "同步信息失败[$response]", 0))
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    close(ApiException(throwable.message ?: "同步信息失败[$throwable]", 0))
                }
            })
            // Fail the sync if the lock does not answer in time
            launch {
                // 10000 ms is ten seconds. Closing a channel that is already closed has no effect,
                // so this only fails a sync that is still waiting for the lock.
                delay(10000L)
                close(ApiException("同步信息失败[超时]", 0))
            }
            awaitClose {
                // This runs however the channel ends: success, failure, timeout or collector
                // cancellation. The BLE link is therefore dropped in every case.
                HxjBleClient.disConnectBle(null)
            }
        }.flatMapLatest {
            // Only one value is sent before the channel closes, so updateDNAInfo runs once per
            // successful read.
            updateDNAInfo(it)
        }

    fun updateDNAInfo(dnaInfo: DnaInfo): Flow<DnaInfo> = flow {
        val key = keyDataStoreDao.getHxjKey()
        val updateDeviceInfoRequest =
            UpdateDeviceInfoRequestBean(GsonUtils.toJson(dnaInfo), "device_info_update", key.customize_product_type.orEmpty(), key.sn)
        hxjHttpService.updateDeviceInfo(updateDeviceInfoRequest)
        // The value is emitted only after the HTTP call returns. If that call throws, the flow
        // fails and nothing is emitted.
        emit(dnaInfo)
    }.flowOn(Dispatchers.IO)

    /**
     * Suspends until the lock has connected and authenticated. The flow sends no values, so
     * collect() returns when the channel closes normally and throws the close cause otherwise.
     */
    private suspend fun startUpgradePre(key: Key) = callbackFlow<Unit> {
        val blinkyAuthAction = key.getBlinkyAuthAction()
        val action = BlinkyAction()
        action.setBaseAuthAction(blinkyAuthAction)
        HxjBleClient.onlyConnectAuth(action, object : FunCallback<Any> {
            override fun onResponse(response: Response<Any>?) {
                // Success closes the channel without a value. A non-successful or null response
                // becomes an ApiException with code 0.
                if (response?.isSuccessful == true) close()
                else close(ApiException(response?.message() ?: "蓝牙连接认证失败[$response]", 0))
                Timber.v("慧享佳设备 %s 蓝牙自动连接 , Response: %s", key.sn, response.toString())
            }

            override fun onFailure(throwable: Throwable?) {
                Timber.v("慧享佳设备，蓝牙自动连接失败")
                close(throwable)
            }
        })
        // The empty block is still required, because callbackFlow throws IllegalStateException if
        // its block returns without awaitClose.
        awaitClose {
        }
    }.collect()

    /**
     * Emits 0 before connecting, then DFU percentages from onProgressChanged, then -100 on
     * completion. An abort or a DFU error fails the flow with code -1. A failed connection or
     * authentication in startUpgradePre fails it before DFU begins.
     */
    fun startUpgrade(path: String) : Flow<Int> = callbackFlow {
        val key = keyDataStoreDao.getHxjKey()
        openBle()
        trySend(0)
        // Suspends here until authentication ends. If it throws, no listener is registered and DFU
        // never starts.
        startUpgradePre(key)

        val dfuProgressListener = object : DfuProgressListener {
            override fun onDeviceConnecting(deviceAddress: String) {
                Timber.d("onDeviceConnecting() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDeviceConnected(deviceAddress: String) {
                Timber.d("onDeviceConnected() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDfuProcessStarting(deviceAddress: String) {
                Timber.d("onDfuProcessStarting() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDfuProcessStarted(deviceAddress: String) {
                Timber.d("onDfuProcessStarted() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onEnablingDfuMode(deviceAddress: String) {
                Timber.d("onEnablingDfuMode() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onProgressChanged(
                deviceAddress: String,
                percent: Int,
                speed: Float,
                avgSpeed: Float,
                currentPart: Int,
                partsTotal: Int
            ) {
                Timber.d(
                    "onProgressChanged() called with: deviceAddress = [$deviceAddress], percent = [$percent], speed = [$speed], avgSpeed = [$avgSpeed], currentPart = [$currentPart], partsTotal = [$partsTotal]"
                )
                // Each progress update goes to the collector unchanged through trySend, which does
                // not suspend inside this callback.
                trySend(percent)
            }

            override fun onFirmwareValidating(deviceAddress: String) {
                Timber.d("onFirmwareValidating() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDeviceDisconnecting(deviceAddress: String?) {
                Timber.d("onDeviceDisconnecting() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDeviceDisconnected(deviceAddress: String) {
                Timber.d("onDeviceDisconnected() called with: deviceAddress = [$deviceAddress]")
            }

            override fun onDfuCompleted(deviceAddress: String) {
                Timber.d("onDfuCompleted() called with: deviceAddress = [$deviceAddress]")
                // -100 marks a finished upgrade
                trySend(-100)
                // Closing normally completes the flow after the -100 value and runs the awaitClose
                // cleanup.
                close()
            }

            override fun onDfuAborted(deviceAddress: String) {
                Timber.d("onDfuAborted() called with: deviceAddress = [$deviceAddress]")
                // An abort and an error both close with code -1, unlike the code 0 used for sync
                // and authentication failures.
                close(ApiException("onDfuAborted() called with: deviceAddress = [$deviceAddress]", -1))
            }

            override fun onError(
                deviceAddress: String,
                error: Int,
                errorType: Int,
                message: String?
            ) {
                Timber.d(
                    "onError() called with: deviceAddress = [$deviceAddress], error = [$error], errorType = [$errorType], message = [$message]"
                )
                close(ApiException(
                    "onError() called with: deviceAddress = [$deviceAddress], error = [$error], errorType = [$errorType], message = [$message]",
                    -1
                ))
            }
        }

        DfuServiceInitiator.createDfuNotificationChannel(Utils.getApp())
        // The listener is registered before the DFU service starts, so callbacks from its start
        // onward reach this flow.
        DfuServiceListenerHelper.registerProgressListener(Utils.getApp(), dfuProgressListener)
        // The device address is the upper-cased SN with a colon after every two characters
        val starter = DfuServiceInitiator(key.sn.uppercase().let { str ->
            var i = 0
            var sb = StringBuilder()
            for (ch in str) {
                i++
                sb.append(ch)
                // Example: sn "a1b2c3" has length 6, so colons follow the 2nd and 4th characters
                // but not the 6th, giving "A1:B2:C3". An odd length such as "abc" gives "AB:C".
                if (i < key.sn.length && i % 2 == 0) sb.append(":")
            }
            sb.toString()
        })
            .setDeviceName(key.device_name)
            .setKeepBond(false)
            .setForceDfu(false)
            .setMtu(247)
            .setPacketsReceiptNotificationsEnabled(false)
            .setPacketsReceiptNotificationsValue(DfuServiceInitiator.DEFAULT_PRN_VALUE)
            .setPrepareDataObjectDelay(300L)
            .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
            .setZip(path)
            .start(Utils.getApp(), DfuService::class.java)

        awaitClose {
            DfuServiceListenerHelper.unregisterProgressListener(Utils.getApp(), dfuProgressListener)
            // The controller returned by start() is aborted whenever the channel closes, so
            // cancelling collection also stops an upgrade that is still running.
            starter.abort()
        }
    }
}
