/*
 * Fails a face or fingerprint enrollment after 30,000 ms by sending status "0" with a timeout
 * message, then closing the channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * 添加人脸/指纹超时
 */
internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addFaceOrFingerprintKeyTimeout(code: String) {
    delay(30000)
    trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
    close()
}
