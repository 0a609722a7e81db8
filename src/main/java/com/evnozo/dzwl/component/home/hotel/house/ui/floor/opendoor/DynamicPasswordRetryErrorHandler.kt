/*
 * Sends a failure from the retry path of a DynamicPasswordV2Bean flow to handleError, with this
 * collector kept as the receiver.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.sdk.basis.service.http.handle.handleError

import kotlinx.coroutines.flow.FlowCollector

/** 错误兜底：交给 [handleError] 处理。 */
private suspend fun FlowCollector<DynamicPasswordV2Bean>.handleDynamicPasswordRetryError(
    throwable: Throwable
) {
    handleError(throwable)
}
