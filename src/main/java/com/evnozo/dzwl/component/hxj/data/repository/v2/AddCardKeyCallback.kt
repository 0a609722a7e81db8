/*
 * Turns one add-lock-key callback into a single HandleBelCacheCmdRequestBean offered to a producer
 * channel, then closes that channel. Success carries status "200" and the new lockKeyId wrapped as
 * JSON; every failure carries "0" and a message.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.channels.ProducerScope

internal class AddCardKeyCallback(
    private val producer: ProducerScope<HandleBelCacheCmdRequestBean>,
    private val code: String,
) : FunCallback<AddLockKeyResult> {
    override fun onResponse(response: Response<AddLockKeyResult>) {
        val lockKeyId = response.body()?.lockKeyId
        // A successful response whose body has no lockKeyId still takes the "0" failure branch.
        if (response.isSuccessful && lockKeyId != null) {
            producer.trySend(
                HandleBelCacheCmdRequestBean(code,
                    "200",
                    "写入成功",
                    GsonUtils.toJson(HxjAbilityBean(lockKeyId)))
            )
        } else {
            producer.trySend(
                HandleBelCacheCmdRequestBean(code, "0", response.message() ?: "写入失败")
            )
        }
        // trySend never suspends, so a full or closed channel drops the bean rather than blocking
        // the callback.
        producer.close()
    }

    /**
     * Transport errors fall back to the same failure text when the throwable has no localized
     * message.
     */
    override fun onFailure(t: Throwable) {
        producer.trySend(
            HandleBelCacheCmdRequestBean(code, "0", t.localizedMessage ?: "写入失败")
        )
        producer.close()
    }
}
