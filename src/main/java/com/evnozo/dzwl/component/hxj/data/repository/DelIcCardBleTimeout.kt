package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

// Fails the deletion if the lock has not answered within 20 seconds.
internal suspend fun closeDelIcCardBleOnTimeout(scope: ProducerScope<*>) {
    delay(20000L)
    // If the callback already closed the scope, this close changes nothing.
    scope.close(ApiException("删除IC卡失败[超时]", -1))
}
