/*
 * Sends a request to the lock over BLE to delete one ID-card key and turns the callback result
 * into the closing of a producer channel. No value is ever sent. Success closes the channel
 * normally, while an unsuccessful response, a failure or a 20-second timeout closes it with an
 * ApiException.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<BaseResultBean<*>?>.delIdCardBleProducer(
    blinkyAuthAction: BlinkyAuthAction,
    keyId: Int
) {
    val mDelLockKeyAction = DelLockKeyAction()
    mDelLockKeyAction.baseAuthAction = blinkyAuthAction
    mDelLockKeyAction.deleteMode = 0
    mDelLockKeyAction.deleteKeyID = keyId
    mDelLockKeyAction.deleteKeyType = 4
    // A null or unsuccessful response and onFailure both close with error code -1, using the SDK's
    // message or the fixed fallback text.
    HxjBleClient.delLockKey(mDelLockKeyAction, object : FunCallback<String?> {
        override fun onResponse(response: Response<String?>?) {
            if (response != null && response.isSuccessful) {
                close()
            } else {
                close(ApiException(response?.message ?: "删除身份证失败", -1))
            }
        }

        override fun onFailure(t: Throwable?) {
            close(ApiException(t?.localizedMessage ?: "删除身份证失败", -1))
        }
    })
    // Fail the flow if the lock has not answered within 20 seconds
    launch {
        delay(20000)
        // If a callback has already closed the channel, this second close has no effect.
        close(ApiException("删除身份证失败[超时]", -1))
    }
    // Suspends until one of the closes above happens, then drops the BLE link so that no path
    // leaves it connected.
    awaitClose {
        HxjBleClient.disConnectBle(null)
    }
}
