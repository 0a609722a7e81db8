/*
 * Turns the lock's reply to the key-modify action into one HandleBelCacheCmdRequestBean on the
 * producer channel: code "200" on success, otherwise "0" with the response or exception message,
 * or a fixed failure text when that is null.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope

class ReletUserCallback(
    private val scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    private val code: String,
) : FunCallback<String> {
    override fun onResponse(response: Response<String>) {
        if (response.isSuccessful) {
            scope.trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
        } else {
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code, "0", response.message() ?: "写入失败"
                )
            )
        }
        // Closing the channel lets reletUser's awaitClose return, and a later timeout send then
        // fails instead of adding a second result.
        scope.close()
    }

    override fun onFailure(t: Throwable) {
        scope.trySend(
            HandleBelCacheCmdRequestBean(
                code, "0", t.localizedMessage ?: "写入失败"
            )
        )
        scope.close()
    }

}
