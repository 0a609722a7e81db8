/*
 * Waits 20 seconds, then closes the add-card channel with a timeout ApiException.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay

/**
 * 添加IC卡BLE超时
 *
 */
internal suspend fun AddIcCardBleProducerScope.addIcCardBleTimeout() {
    // 20秒后，触发异常
    delay(20000L)
    close(ApiException("添加IC卡失败[超时]", -1))
}
