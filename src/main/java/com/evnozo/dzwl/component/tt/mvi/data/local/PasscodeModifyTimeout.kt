/*
 * Closes the passcode producer with an ApiException after 60 seconds; if the listener has already
 * closed it, this close has no effect.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

suspend fun passcodeModifyTimeout(producer: ProducerScope<Unit>) {
    delay(60000)
    producer.close(ApiException("修改密码有效期超时", 0))
}
