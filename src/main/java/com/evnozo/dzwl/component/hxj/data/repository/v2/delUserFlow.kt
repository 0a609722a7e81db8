/*
 * Removes every app user listed in key_group_id_list from the lock over BLE, one at a time, then
 * sends one result bean with the given code into the caller's channel. Each removal is wrapped in
 * its own callbackFlow, so the code can suspend until the callback arrives. A failed removal
 * closes its flow with an error, which collect rethrows into the surrounding try. A separate
 * 30-second timer races the whole sequence, and the first close wins.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delUserFlow(
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    code: String,
    blinkyAuthAction: BlinkyAuthAction,
) {
    launch {
        try {
            // The removals run in sequence because collect suspends until the callback closes the
            // inner flow. The first failure throws out of the loop, so later ids are never
            // attempted. An empty list skips straight to success.
            bleCacheCmdInfoBean.key_group_id_list.map { keyGroupId ->
                callbackFlow<Map<String, Any>> {
                    Timber.v("开始解除$keyGroupId")
                    val delLockKeyAction = DelLockKeyAction()
                    delLockKeyAction.baseAuthAction = blinkyAuthAction
                    // Mode 3 deletes by app user id rather than by key id or card number.
                    delLockKeyAction.deleteMode = 3
                    delLockKeyAction.deleteAPPUserID = keyGroupId
                    HxjBleClient.delLockKey(delLockKeyAction, object : FunCallback<String> {
                        override fun onResponse(p0: Response<String>?) {
                            if (p0 != null && p0.isSuccessful) {
                                Timber.v("解除成功$keyGroupId")
                                close()
                            } else {
                                Timber.v("解除失败$keyGroupId")
                                close(ApiException(p0?.message() ?: "写入失败", -1))
                            }
                        }

                        override fun onFailure(p0: Throwable?) {
                            Timber.v("解除失败$keyGroupId")
                            close(p0)
                        }
                    })
                    awaitClose {}
                }.collect()
            }
            // Reached only when every removal closed without an error.
            trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
        } catch (e: Exception) {
            trySend(
                HandleBelCacheCmdRequestBean(
                    code,
                    "0",
                    e.message ?: "写入失败",
                )
            )
        }
        // Ends the outer channel however the sequence finished, so awaitClose below can return.
        close()
    }
    //设置30秒超时
    launch {
        delay(30000)
        trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
        close()
    }
    awaitClose { }
}
