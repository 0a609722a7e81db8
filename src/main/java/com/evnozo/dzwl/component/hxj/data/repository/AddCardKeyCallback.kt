/*
 * Turns the lock SDK's add-card-key callback into a coroutine producer. Each response or failure
 * becomes one HandleBelCacheCmdRequestBean tagged with the command code, and then the channel is
 * closed. Success gives status "200" with the new lockKeyId as JSON in params, and anything else
 * gives status "0" with an error message.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.channels.ProducerScope

/**
 * 添加卡片密码回调
 */
internal class AddCardKeyCallback(private val scope: ProducerScope<HandleBelCacheCmdRequestBean>, private val code:String) :
    FunCallback<AddLockKeyResult> {
    /**
     * Success needs both isSuccessful() and a non-null lockKeyId, so a successful response with a
     * null body still takes the failure branch.
     */
    override fun onResponse(response: Response<AddLockKeyResult>) {
        val result = response.body()
        val integer = result?.lockKeyId
        if (response.isSuccessful() && integer != null) {

            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code,
                    status = "200",
                    message = "写入成功",
                    params = GsonUtils.toJson(HxjAbilityBean(integer))
                )
            )

        } else {
            // Falls back to the fixed failure text when the SDK supplies no message.
            val s = response.message() ?: "写入失败"
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code,
                    status = "0",
                    message = s
                )
            )
        }
        // Closing right after the single send ends the flow, so the collector gets exactly this
        // one result.
        scope.close()
    }

    /**
     * Transport-level errors use the same status "0" shape, with the exception's localized
     * message.
     */
    override fun onFailure(t: Throwable) {
        scope.trySend(
            HandleBelCacheCmdRequestBean(
                code = code,
                status = "0",
                message = t.localizedMessage ?: "写入失败"
            )
        )
        scope.close()
    }


}
