/*
 * Waits 60 seconds, then closes a Unit producer with a timeout exception; a close that happened
 * earlier stands.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

// 超时
suspend fun ProducerScope<Unit>.modifyIcCardTimeout() {
    delay(60 * 1000L)
    close(ApiException("修改IC卡有效期超时", 0))
}
