/*
 * After 10 seconds, reports the command as a timeout failure with status "0" and closes the
 * producer channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

// 超时
suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delKeyTimeout(code: String){
    delay(10000)
    trySend(HandleBelCacheCmdRequestBean(code,"0","写入超时"))
    close()
}
