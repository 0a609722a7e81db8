/*
 * Turns the lock's callback-based key deletion into a flow that never emits a value and only
 * completes or fails. The lock's reply or a 20-second timer ends the flow through close, and
 * awaitClose then drops the BLE connection.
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
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun HxjFingerprintRepository.delFingerprintBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) = callbackFlow<Any> {
    val action = DelLockKeyAction()
    action.setBaseAuthAction(blinkyAuthAction)
    action.deleteMode = 0
    action.deleteKeyID = keyId
    action.deleteKeyType = 1
    HxjBleClient.delLockKey(action, object : FunCallback<String?> {
        override fun onResponse(response: Response<String?>?) {
            if (response?.isSuccessful == true) {
                // Closing with no cause completes the flow normally, which is how a successful
                // deletion is reported.
                close()
            } else {
                close(ApiException(response?.message() ?: "删除指纹失败", -1))
            }
        }

        override fun onFailure(t: Throwable?) {
            close(ApiException(t?.localizedMessage ?: "删除指纹失败", -1))
        }
    })
    // Fail the deletion if the lock does not answer in time
    launch {
        // If the lock has not answered within 20 seconds, this close fails the flow with a timeout
        // error.
        delay(20000)
        close(ApiException("删除指纹失败[超时]", -1))
    }

    // Runs once the channel is closed, whether by success, failure or timeout.
    awaitClose {
        HxjBleClient.disConnectBle(null)
    }
}
