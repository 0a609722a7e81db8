/*
 * Declares a single Flow that loads the order details for one orderCode.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.OrderInfoBean

import kotlinx.coroutines.flow.Flow

interface OrderInfoRepository {
    fun getOrderInfo(orderCode: String): Flow<OrderInfoBean>
}
