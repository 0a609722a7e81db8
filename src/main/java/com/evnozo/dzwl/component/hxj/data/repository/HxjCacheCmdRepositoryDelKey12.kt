/*
 * Acts as a timeout guard: it waits 10 seconds, then sends a timeout result and closes the
 * channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun hxjCacheCmdRepositoryDelKey12(
    scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    code: String,
) {
    delay(10000)
    // If the channel is already closed, trySend just fails and close() returns false.
    scope.trySend(HandleBelCacheCmdRequestBean(code = code, status = "0", message = "写入超时"))
    scope.close()
}
