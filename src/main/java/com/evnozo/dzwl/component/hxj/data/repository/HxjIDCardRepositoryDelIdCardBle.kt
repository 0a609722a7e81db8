/*
 * Turns a callback-based Bluetooth lock-key deletion into a flow that emits nothing and only
 * completes or fails. The flow completes on a successful response and fails with an ApiException
 * on any other outcome or after 20 seconds, and every way of closing disconnects BLE.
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

private fun delIdCardBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) = callbackFlow<Unit> {
    val delAction = DelLockKeyAction()
    delAction.setBaseAuthAction(blinkyAuthAction)

    delAction.deleteMode = 0
    delAction.deleteKeyID = keyId
    // key type 4: ID card
    delAction.deleteKeyType = 4

    HxjBleClient.delLockKey(delAction, object : FunCallback<String> {
        override fun onResponse(r: Response<String>?) {
            // A null response is treated as a failure, and its message falls back to the default
            // error text.
            if (r?.isSuccessful == true) {
                close()
            } else {
                close(ApiException(r?.message() ?: "删除身份证失败", -1))
            }
        }

        override fun onFailure(t: Throwable?) {
            close(ApiException(t?.localizedMessage ?: "删除身份证失败", -1))
        }
    })

    // Only the first close takes effect, so this timer cannot override a response that has already
    // arrived.
    launch {
        delay(20 * 1000)
        close(ApiException("删除身份证失败[超时]", -1))
    }

    awaitClose {
        HxjBleClient.disConnectBle(null)
    }
}
