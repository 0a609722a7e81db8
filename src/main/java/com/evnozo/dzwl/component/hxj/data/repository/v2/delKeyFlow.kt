/*
 * Deletes one lock key or card/password over BLE and reports the outcome into the caller's channel
 * as a single result bean carrying the given code. The library callback and a 30-second timer race
 * each other. Whichever path closes the channel first decides the result, because trySend on a
 * closed channel is dropped.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delKeyFlow(
    blinkyAuthAction: BlinkyAuthAction,
    deleteMode: Int,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    deleteKeyType: Int,
    code: String,
) {
    val action = DelLockKeyAction()
    action.baseAuthAction = blinkyAuthAction
    action.deleteMode = deleteMode
    // Mode 0 targets the key by lock_key_id and mode 2 by inner_code. Any other mode leaves both
    // fields unset, so the action carries only the auth and the mode.
    when (deleteMode) {
        0 -> {
            action.deleteKeyID = bleCacheCmdInfoBean.lock_key_id
            action.deleteKeyType = deleteKeyType
        }

        2 -> {
            action.cardNumOrPsw = bleCacheCmdInfoBean.inner_code
            action.deleteKeyType = deleteKeyType
        }
    }
    HxjBleClient.delLockKey(action, object : FunCallback<String> {
        override fun onResponse(p0: Response<String>?) {
            if (p0 != null && p0.isSuccessful) {
                // Status "200" marks success. Every failure path uses "0" with the library's
                // message or a default text.
                trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
            } else {
                trySend(HandleBelCacheCmdRequestBean(code, "0", p0?.message() ?: "写入失败"))
            }
            close()
        }

        override fun onFailure(p0: Throwable?) {
            trySend(HandleBelCacheCmdRequestBean(code, "0", p0?.message ?: "写入失败"))
            close()
        }
    })

    // 超时后结束
    launch {
        delay(30000)
        trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
        close()
    }
    // Suspends until one of the paths above calls close, which keeps the channel open long enough
    // for the callback to arrive.
    awaitClose { }
}
