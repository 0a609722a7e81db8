/*
 * Waits 10000 ms, then closes the given producer scope with an ApiException.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

class DelDeviceTimeout(private val scope: ProducerScope<*>) {
    suspend operator fun invoke() {
        // If cancelled during this wait, the close below is skipped.
        delay(10000)
        scope.close(ApiException("删除失败[超时]", 0))
    }
}
