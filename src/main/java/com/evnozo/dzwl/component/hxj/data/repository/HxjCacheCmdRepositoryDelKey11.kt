/*
 * Adapts a FunCallback<String> to the producer channel: every response or failure becomes one
 * status result, which is sent with trySend before the channel is closed.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope

class HxjCacheCmdRepositoryDelKey11(
    private val scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    private val code: String,
) : FunCallback<String> {
    override fun onResponse(response: Response<String>) {
        // Failures carry the response or throwable message, falling back to a fixed text when that
        // message is null.
        if (response.isSuccessful) {
            scope.trySend(HandleBelCacheCmdRequestBean(code = code, status = "200", message = "写入成功"))
        } else {
            scope.trySend(HandleBelCacheCmdRequestBean(code = code,
                status = "0",
                message = response.message() ?: "写入失败"))
        }
        scope.close()
    }

    override fun onFailure(t: Throwable) {
        scope.trySend(HandleBelCacheCmdRequestBean(code = code, status = "0", message = t.localizedMessage ?: "写入失败"))
        scope.close()
    }
}
