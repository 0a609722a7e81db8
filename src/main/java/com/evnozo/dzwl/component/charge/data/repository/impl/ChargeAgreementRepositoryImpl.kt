/*
 * Exposes the charge agreement check and signing calls as cold Flows that emit Unit when the
 * caller should go on.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.repository.ChargeAgreementRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargeAgreementRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService
) : ChargeAgreementRepository {
    override fun checkChargeAgreement(): Flow<Unit> = flow {
        chargeService.checkChargeAgreement(BaseRequestBean).data.run {
            // A zero alert flag ends the flow with an ApiException of code 0 instead of emitting,
            // so collectors get "no signing needed" on their error path.
            if (this.charge_protocol_alert == 0) throw ApiException("无需签署充电桩协议", 0)
            emit(Unit)
        }
    }

    override fun signChargeAgreement(): Flow<Unit> = flow {
        chargeService.signChargeAgreement(BaseRequestBean)
        emit(Unit)
    }
}
