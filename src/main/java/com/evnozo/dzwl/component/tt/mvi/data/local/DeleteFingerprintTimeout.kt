/*
 * After 60 seconds, closes the fingerprint-deletion producer with an ApiException of code 0; if
 * the channel is already closed, this close has no effect.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal class DeleteFingerprintTimeout(
    private val scope: ProducerScope<Unit>
) {

    suspend fun run() {
        delay(60 * 1000L)
        scope.close(ApiException("删除指纹超时", 0))
    }

}
