/*
 * Wraps the charge service's progress and finish calls as cold flows. Each request runs only when
 * the flow is collected, and runs again on every new collection. Only one field of each response
 * is emitted, and no state is kept between calls.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.FinishChargeRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeProgressBean
import com.evnozo.dzwl.component.charge.data.repository.ChargeProgressRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargeProgressRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService
) : ChargeProgressRepository {

    override fun getChargeProgress(): Flow<ChargeProgressBean> {
        return flow {
            // No order code is sent here; the request body is the shared BaseRequestBean value.
            val result = chargeService.getChargeProgress(BaseRequestBean)
            emit(result.data)
        }
    }

    override fun finishCharge(orderCode: String): Flow<String> {
        return flow {
            // 订单结束
            val result = chargeService.finishCharge(FinishChargeRequestBean(orderCode))
            // Only the server's message string reaches the collector, not the response data.
            emit(result.message)
        }
    }
}
