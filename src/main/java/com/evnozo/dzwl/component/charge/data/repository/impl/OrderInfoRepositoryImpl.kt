/*
 * Turns an order code into a cold flow that, on each collection, fetches that order's details
 * through the charge service.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.OrderInfoRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.OrderInfoBean
import com.evnozo.dzwl.component.charge.data.repository.OrderInfoRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderInfoRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService
) : OrderInfoRepository {

    override fun getOrderInfo(orderCode: String): Flow<OrderInfoBean> {
        return flow {
            val result = chargeService.getOrderInfo(OrderInfoRequestBean(orderCode))
            // Only the response's data field is emitted, once per collection; a failing service
            // call ends the flow with that exception.
            emit(result.data)
        }
    }
}
