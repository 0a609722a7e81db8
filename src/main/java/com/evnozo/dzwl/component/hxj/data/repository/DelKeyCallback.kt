/*
 * Turns a lock-library FunCallback outcome into one HandleBelCacheCmdRequestBean tagged with code.
 * It then closes the scope, so the flow ends after that single result.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope

class DelKeyCallback(
    private val scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    private val code: String
) : FunCallback<String> {
    override fun onResponse(response: Response<String>) {
        // Success gives status "200". Otherwise the status is "0" with the response message, or
        // the fixed fallback text when that message is null.
        if ((response.isSuccessful)) {
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code, status = "200", message = "写入成功"
                )
            )
        } else {
            //todo 英文转中文返回
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code, status = "0", message = response.message() ?: "写入失败"
                )
            )
        }
        scope.close()
    }

    /**
     * A thrown error is reported like an unsuccessful response, using its localized message.
     */
    override fun onFailure(t: Throwable) {
        //todo 英文转中文返回
        scope.trySend(
            HandleBelCacheCmdRequestBean(
                code = code, status = "0", message = t.localizedMessage ?: "写入失败"
            )
        )
        scope.close()
    }
}
