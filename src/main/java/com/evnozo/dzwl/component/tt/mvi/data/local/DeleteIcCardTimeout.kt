/*
 * After 60000 ms, closes the IC card deletion producer with an ApiException of code 0, which fails
 * the waiting flow.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal class DeleteIcCardTimeout(
    private val scope: ProducerScope<Unit>
) {

    suspend fun run() {
        delay(60 * 1000L)
        scope.close(ApiException("删除钥匙超时", 0))
    }

}
