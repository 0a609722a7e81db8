/*
 * Exposes two paged order streams through Jetpack Paging. Each Pager calls its factory to build a
 * fresh ChargePagingSource whenever paging starts or is invalidated. The loader lambda turns the
 * page and pageSize it receives into a ChargeOrderRequestBean with a fixed order type, and returns
 * that response's records.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.charge.core.ChargePagingSource
import com.evnozo.dzwl.component.charge.data.bean.request.ChargeOrderRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.repository.ChargeOrderRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChargeOrderRepositoryImpl @Inject constructor(private val chargeService: ChargeService) : ChargeOrderRepository {
    // Order type 1: all orders
    override fun getAllPageFlow(): Flow<PagingData<ChargeOrderBean>> = Pager(
        config = PagingConfig(10), pagingSourceFactory = {
            ChargePagingSource { page, pageSize ->
                chargeService.getChargeOrderList(ChargeOrderRequestBean(pageSize, page, 1)).data.records
            }
        }
    ).flow

    // Order type 2: the user's own orders
    override fun getPersonalPageFlow(): Flow<PagingData<ChargeOrderBean>> = Pager(
        config = PagingConfig(10), pagingSourceFactory = {
            ChargePagingSource { page, pageSize ->
                chargeService.getChargeOrderList(ChargeOrderRequestBean(pageSize, page, 2)).data.records
            }
        }
    ).flow
}
