/*
 * Waits 30000 ms, then closes the producer's channel with ApiException code -1, so a waiting
 * collector fails instead of waiting forever.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Int>.closeAddFaceOnTimeout() {
    delay(30000)
    close(
        ApiException(
            "添加人脸失败[超时]", -1
        )
    )
}
