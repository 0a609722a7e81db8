/*
 * Turns the callback-based lock scan into a channel producer that sends each found device
 * downstream. Nothing ever closes it normally: it ends only on a scan failure (mapped BLE error),
 * after the 30-second timer (ApiException), or when the collector cancels, and awaitClose then
 * stops the scan.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ScanLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 扫描蓝牙锁
 */
internal suspend fun ProducerScope<ExtendedBluetoothDevice>.scanLockProducer() {
    TTLockClient.getDefault().startScanLock(object : ScanLockCallback {
        override fun onScanLockSuccess(device: ExtendedBluetoothDevice) {
            // trySend never blocks the SDK callback; a device that cannot be delivered is simply
            // dropped.
            trySend(device)
        }

        override fun onFail(error: LockError) {
            close(getBleError(error))
        }
    })
    //30s超时
    launch {
        delay(30000)
        close(ApiException("蓝牙扫描超时", 0))
    }
    awaitClose { TTLockClient.getDefault().stopScanLock() }
}
