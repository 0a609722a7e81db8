/*
 * Supplies a timeout for adding a card key: after 10 * 1000 ms, which is ten seconds, it sends a
 * status "0" timeout bean and closes the producer.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addCardKeyTimeout(
    code: String
) {
    delay(10 * 1000)
    // If the callback has already closed the channel, this trySend is dropped without throwing.
    trySend(
        HandleBelCacheCmdRequestBean(
            code = code,
            status = "0",
            message = "写入超时",
        )
    )
    close()
}
