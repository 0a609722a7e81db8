/*
 * After 60000 ms, closes the lock-time flow with an ApiException, unless the callback has closed
 * it first.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun getLockTimeTimeout(producerScope: ProducerScope<Long>) {
    delay(60 * 1000)
    producerScope.close(ApiException("获取蓝牙锁时间超时", 0))
}
