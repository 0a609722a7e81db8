/*
 * Closes the reset producer with an ApiException after 30 seconds; a close after the listener's
 * has no effect.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

suspend fun resetLockTimeout(producer: ProducerScope<Unit>) {
    delay(30000)
    producer.close(ApiException("重置锁超时", 0))
}
