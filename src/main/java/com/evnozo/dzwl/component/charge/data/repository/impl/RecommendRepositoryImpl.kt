/*
 * Exposes a cold flow that, on each collection, asks ChargeService for charge piles at the given
 * longitude and latitude and emits the records of the returned data as one list.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileListRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.repository.RecommendRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecommendRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService
): RecommendRepository {
    override fun getChargePileListWithRecommend(
        longitude: Double,
        latitude: Double
    ): Flow<List<ChargePileBean>> {
        return flow {
            // The fixed arguments 20000 and 1 are sent along with the coordinates. The flow makes
            // one request, emits one list and then completes.
            emit(
                chargeService.getChargePileList(
                    ChargePileListRequestBean(longitude, latitude, 20000, 1)
                ).data.records
            )
        }
    }
}
