/*
 * Fails a producer after a delay by waiting 10 000 ms and then closing the scope with a code-0
 * ApiException that marks a timeout.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class AddDeviceTimeout(private val scope: ProducerScope<AddDeviceBean>) {
    suspend operator fun invoke() {
        delay(10 * 1000L)
        scope.close(ApiException("获取钥匙信息失败[超时]", 0))
    }
}
