/*
 * Fails the add-passcode producer after 60 seconds by closing it with an ApiException of code 0.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal class AddPasscodeTimeout(
    private val scope: ProducerScope<Unit>
) {

    suspend fun run() {
        delay(60 * 1000L)
        scope.close(ApiException("新增密码超时", 0))
    }

}
