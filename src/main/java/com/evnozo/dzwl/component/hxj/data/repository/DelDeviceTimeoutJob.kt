/*
 * Delete timeout: after 10 seconds it closes the producer channel with ApiException code 0, unless
 * the coroutine is cancelled first.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

/**
 * [delDevice] 的超时处理：10 秒后关闭流。
 */
internal suspend fun ProducerScope<Any?>.closeDelDeviceOnTimeout() {
    delay(10000L)
    close(ApiException("删除失败[超时]", 0))
}
