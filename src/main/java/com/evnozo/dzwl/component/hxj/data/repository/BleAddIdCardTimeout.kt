/*
 * Waits 20 seconds, then closes the channel with a timeout ApiException; if it is already closed,
 * this close has no effect.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun bleAddIdCardTimeout(scope: ProducerScope<KeyEventAddKey>) {
    delay(20000L)
    scope.close(ApiException("添加身份证失败[超时]", -1))
}
