/*
 * Wraps the callback-based Bluetooth delete-key call as a channel producer for a flow. The request
 * marks the key type as fingerprint. The callback closes the channel normally on success or with
 * an ApiException on failure. A 20-second timer closes it with a timeout error, and whichever
 * close happens first ends the wait and disconnects Bluetooth.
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

/**
 * 删除指纹蓝牙通信
 *
 */
class DelFingerprintBleProducer(
    private val blinkyAuthAction: BlinkyAuthAction,
    private val keyId: Int
) {
    /**
     * Must be called from a producer scope such as callbackFlow. It sends no elements and suspends
     * until the channel is closed.
     */
    suspend fun produce(scope: ProducerScope<*>) {
        val delLockKeyAction = DelLockKeyAction()
        // 蓝牙唯一授权数据
        delLockKeyAction.baseAuthAction = blinkyAuthAction
        // 删除模式
        delLockKeyAction.deleteMode = 0
        // 删除钥匙ID
        delLockKeyAction.deleteKeyID = keyId
        // 键入类型，1：指纹
        delLockKeyAction.deleteKeyType = 1
        HxjBleClient.delLockKey(delLockKeyAction, object : FunCallback<String?> {
            override fun onResponse(response: Response<String?>?) {
                // A null response counts as a failure.
                if (response?.isSuccessful == true) {
                    scope.close()
                } else {
                    scope.close(ApiException(response?.message() ?: "删除指纹失败", -1))
                }
            }

            override fun onFailure(t: Throwable?) {
                scope.close(ApiException(t?.localizedMessage ?: "删除指纹失败", -1))
            }
        })
        // 用于处理设备无响应的情况，监听超时停止
        scope.launch {
            // 20000 ms is 20 s; if the callback has already closed the channel, this second close
            // has no effect.
            delay(20000)
            scope.close(ApiException("删除指纹失败[超时]", -1))
        }
        // 关闭时断开蓝牙连接
        scope.awaitClose {
            HxjBleClient.disConnectBle(null)
        }
    }
}
