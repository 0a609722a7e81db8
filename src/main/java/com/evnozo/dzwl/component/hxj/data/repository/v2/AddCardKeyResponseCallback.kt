/*
 * Turns the lock SDK's asynchronous add-key callback into one result sent on a producer channel. A
 * successful response with a lock key id sends a status "200" bean whose params hold that id as
 * JSON. Any other response, or a thrown failure, sends a status "0" bean with the SDK's message or
 * a fallback text. Every path then closes the channel, so the flow ends after this single result.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.channels.ProducerScope

class AddCardKeyResponseCallback(
    private val producerScope: ProducerScope<HandleBelCacheCmdRequestBean>,
    private val code: String
) : FunCallback<AddLockKeyResult> {
    override fun onResponse(response: Response<AddLockKeyResult>) {
        // Success needs both the response's success flag and a non-null key id, so a successful
        // response with an empty body takes the failure branch.
        val lockKeyId = response.body()?.lockKeyId
        if (response.isSuccessful && lockKeyId != null) {
            producerScope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code,
                    status = "200",
                    message = "写入成功",
                    params = GsonUtils.toJson(HxjAbilityBean(lockKeyId))
                )
            )
        } else {
            producerScope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code,
                    status = "0",
                    message = response.message() ?: "写入失败",
                )
            )
        }
        // Closing after the single send ends the flow, so a collector waiting for elements stops
        // after this result.
        producerScope.close()
    }

    override fun onFailure(t: Throwable) {
        producerScope.trySend(
            HandleBelCacheCmdRequestBean(
                code = code,
                status = "0",
                message = t.localizedMessage ?: "写入失败",
            )
        )
        producerScope.close()
    }
}
