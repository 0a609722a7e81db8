/*
 * Closes an operation-log producer with an ApiException 60 seconds after being called; this has no
 * effect if the channel is already closed.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun getOperationLogTimeout(producerScope: ProducerScope<String>) {
    delay(60 * 1000)
    producerScope.close(ApiException("获取操作日志超时", 0))
}
