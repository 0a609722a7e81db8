/*
 * Declares two paged streams of charge orders through Paging's PagingData, one for personal orders
 * and one for all orders.
 */
package com.evnozo.dzwl.component.charge.data.repository

import androidx.paging.PagingData

import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean

import kotlinx.coroutines.flow.Flow

interface ChargeOrderRepository {
    fun getPersonalPageFlow(): Flow<PagingData<ChargeOrderBean>>
    fun getAllPageFlow(): Flow<PagingData<ChargeOrderBean>>
}
