/*
 * Waits 20 seconds, then closes the producer with an ApiException carrying code -1 as a timeout.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Int>.addIcCardTimeout() {
    delay(20000)
    this.close(ApiException("添加IC卡失败[超时]", -1))
}
