/*
 * Turns the SDK's callback-based lock initialisation into a producer. Success sends the lock data
 * string and closes normally, failure closes with the mapped BLE error, and a 30-second timer
 * closes with a timeout exception.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.InitLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 初始化的挂起函数
 * @param device 要初始化的设备
 */
suspend fun ProducerScope<String>.initLockFlow(device: ExtendedBluetoothDevice) {
    TTLockClient.getDefault().initLock(device, object : InitLockCallback {
        override fun onFail(error: LockError) {
            close(getBleError(error))
        }

        override fun onInitLockSuccess(lockData: String) {
            // trySend does not suspend, which a plain callback method needs.
            trySend(lockData)
            close()
        }
    })

    // Callback and timer race; the first close decides the outcome, and a later close has no
    // effect.
    launch {
        delay(30 * 1000L)
        close(ApiException("初始化设备超时", 0))
    }

    awaitClose { }
}
