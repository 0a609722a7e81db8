/*
 * Wraps the lock SDK's callback-based key deletion in a flow. The flow completes with no values on
 * success. It fails with an ApiException on an error response, a failure callback or a 20-second
 * timeout.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * 从蓝牙删除人脸
 */
internal fun HxjFaceRepository.delFaceBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyId: Int
): Flow<Unit> = callbackFlow {
    //删除人脸
    val action = DelLockKeyAction()
    action.setBaseAuthAction(blinkyAuthAction)
    action.setDeleteMode(0)
    action.setDeleteKeyID(keyId)
    action.setDeleteKeyType(64)

    // Whichever callback or timer closes the channel first decides the outcome; later close calls
    // have no effect.
    HxjBleClient.delLockKey(action,object : FunCallback<String> {
        override fun onResponse(r: Response<String>?) {
            // A null response falls to the else branch and uses the default message.
            when (r?.isSuccessful) {
                true -> this@callbackFlow.close()
                else -> r?.message().let { this@callbackFlow.close(ApiException(it ?: "删除人脸失败", -1)) }
            }
        }

        override fun onFailure(t: Throwable?) {
            this@callbackFlow.close(ApiException(t?.localizedMessage ?: "删除人脸失败", -1))
        }
    })
    //超时处理
    launch {
        delay(20 * 1000)
        this@callbackFlow.close(ApiException("删除人脸失败[超时]", -1))
    }
    // Runs when the channel is closed or collection is cancelled, disconnecting Bluetooth.
    awaitClose { HxjBleClient.disConnectBle(null) }
}
