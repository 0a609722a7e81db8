/*
 * Wraps ChargeService calls in cold Flows, and each Flow sends one request when collected and
 * emits the unwrapped data of the response. Any exception the service throws reaches the
 * collector, and no value is emitted.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileListRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.CheckAdminBean
import com.evnozo.dzwl.component.charge.data.repository.ChargeHomeRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.core.framework.core.ApiConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargeHomeRepositoryImpl @Inject constructor(private val chargeService: ChargeService) : ChargeHomeRepository {
    override fun checkAdmin(): Flow<CheckAdminBean> = flow {
        // The request runs only when the flow is collected, and every new collection repeats it.
        val resultBean = chargeService.checkAdmin(BaseRequestBean)
        emit(resultBean.data)
    }

    override fun getExplainUrl(): Flow<String> = flow {
        val resultBean = chargeService.getExplainUrl(BaseRequestBean)
        // The explain page path is relative to the API host of the current environment
        val string = if (ApiConfig.API_DEBUG) {
            "http://dev-app-api.charge.example/" + resultBean.data.cdz_icon_explain
        } else {
            "https://app-api.charge.example/" + resultBean.data.cdz_icon_explain
        }
        // Exactly one value is emitted, so the flow completes after the URL.
        emit(string)
    }

    override fun getChargePileList(longitude: Double, latitude: Double): Flow<List<ChargePileBean>> = flow {
        // Only the records of this single response are emitted, and no further pages are
        // requested.
        val resultBean = chargeService.getChargePileList(ChargePileListRequestBean(longitude, latitude, pageSize = 0))
        emit(resultBean.data.records)
    }

}
