/*
 * Waits 20 seconds, then closes the producer channel with a timeout ApiException; if it is already
 * closed, close does nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

/**
 * 启动添加指纹超时机制(20秒超时)
 */
suspend fun ProducerScope<Int>.addFingerprintBleTimeout() {
    delay(20000L)
    close(ApiException("添加指纹失败[超时]", -1))
}
