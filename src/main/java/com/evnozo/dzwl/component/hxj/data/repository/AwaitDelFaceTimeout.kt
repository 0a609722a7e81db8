/*
 * Fails the given producer with an ApiException, code -1, once 20000 ms have passed.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun awaitDelFaceTimeout(scope: ProducerScope<*>) {
    delay(20000)
    scope.close(ApiException("删除人脸失败[超时]", -1))
}
