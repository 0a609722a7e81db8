/*
 * Turns one reply from the lock library's FunCallback into a single HandleBelCacheCmdRequestBean
 * on the producer channel: "200" on success, "0" otherwise. The channel is closed afterwards.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope

class DelKeyCallback(private val scope: ProducerScope<HandleBelCacheCmdRequestBean>, private val code: String) :
    FunCallback<String> {
    override fun onResponse(response: Response<String>) {
        if (response.isSuccessful) {
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code, "200", "写入成功"
                )
            )
        } else {
            // The library's message is used when present, and "写入失败" when it is null.
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code, "0", response.message() ?: "写入失败"
                )
            )
        }
        // Both onResponse branches and onFailure close the scope, so one reply ends the flow.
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
