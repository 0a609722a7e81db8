/*
 * After 30 seconds, reports the command as a timeout failure with status "0" and closes the
 * producer channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

// 超时
suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delUserTimeout(code: String){
    delay(30_000)
    trySend(HandleBelCacheCmdRequestBean(code,"0","写入超时"))
    close()
}
