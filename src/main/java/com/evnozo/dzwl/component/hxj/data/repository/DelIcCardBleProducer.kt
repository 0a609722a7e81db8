/*
 * Deletes one key from the lock over Bluetooth inside a producer and ends the channel with the
 * outcome. A successful response closes it normally. A null or unsuccessful response, a failure
 * callback or a 20-second timer closes it with an ApiException. Only the first close takes effect,
 * because closing an already closed channel changes nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<*>.delIcCardBleProducer(
    blinkyAuthAction: BlinkyAuthAction, keyId: Int
) {
    val action = DelLockKeyAction()
    action.baseAuthAction = blinkyAuthAction
    action.deleteMode = 0
    action.deleteKeyID = keyId
    action.deleteKeyType = 4

    HxjBleClient.delLockKey(action, object : FunCallback<String> {
        override fun onResponse(r: Response<String>?) {
            // A null response counts as a failure, and its message falls back to the default text.
            if (r != null && r.isSuccessful) {
                close()
            } else {
                val msg = r?.message() ?: "删除IC卡失败"
                close(ApiException(msg, -1))
            }
        }

        override fun onFailure(t: Throwable?) {
            val msg = t?.localizedMessage ?: "删除IC卡失败"
            close(ApiException(msg, -1))
        }
    })

    // Fail with a timeout if the lock has not answered within 20 seconds
    launch {
        delay(20000L)
        close(ApiException("删除IC卡失败[超时]", -1))
    }

    // Suspends until one of the closes above, then disconnects Bluetooth on every outcome,
    // including cancellation.
    awaitClose {
        HxjBleClient.disConnectBle(null)
    }
}
