/*
 * After 10,000 ms with no reply, sends status "0" and closes the channel. If the channel is
 * already closed, both calls have no effect.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * 删除钥匙超时
 */
internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delKeyTimeout(code: String) {
    delay(10000)
    trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
    close()
}
