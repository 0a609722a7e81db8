/*
 * Wraps two suspend calls on the injected ChargeService in cold Flows: a keyword search around a
 * coordinate that yields a list of piles, and a lookup by main code that yields one pile's detail.
 * Each flow builds its request bean from the arguments, calls the service only when collected,
 * emits one value and completes, so each new collection sends the request again.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileDetailRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileListBySearchRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileDetailBean
import com.evnozo.dzwl.component.charge.data.repository.SearchRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * 搜索关联数据仓储实现
 *
 * @constructor 构造函数注入了 [ChargeService]，在调用子方法中直接访问
 */
class SearchRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService // 注入充电相关的网络服务接口
) : SearchRepository {

    override fun getChargePileListBySearch(
        keyword: String,
        longitude: Double,
        latitude: Double
    ): Flow<List<ChargePileBean>> {
        return flow {
            // The call suspends inside the flow builder, so any exception it throws reaches the
            // collector.
            val bean = chargeService.getChargePileListBySearch(
                ChargePileListBySearchRequestBean(
                    keyword, longitude, latitude
                )
            )
            // Only the records list of the returned page is emitted; the other fields of the
            // response are dropped.
            emit(bean.data.records)
        }
    }

    override fun getChargePileDetail(
        mainCode: String,
        longitude: Double,
        latitude: Double
    ): Flow<ChargePileDetailBean> {
        return flow {
            val bean = chargeService.getChargePileDetail(
                ChargePileDetailRequestBean(
                    mainCode, longitude, latitude
                )
            )
            emit(bean.data)
        }
    }

}
