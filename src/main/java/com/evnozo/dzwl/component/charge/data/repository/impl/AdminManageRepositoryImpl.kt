/*
 * Wraps ChargeService's suspend calls for admin charge piles and tariff combos in cold Flows. Each
 * Flow builds a request bean and emits one value taken from the response. Every collection repeats
 * the network call, and any exception from the service reaches the collector.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import com.evnozo.dzwl.component.charge.data.bean.request.AdminChargeComboRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ModifyComboRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargePileBean
import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdminManageRepositoryImpl @Inject constructor(
    private val chargeService: ChargeService
) : AdminManageRepository {
    /**
     * BaseRequestBean is passed as an object with no fields, so this request carries no filter,
     * and only data.records is emitted.
     */
    override fun getAdminChargePileList(): Flow<List<AdminChargePileBean>> = flow {
        chargeService.getAdminChargePileList(BaseRequestBean).data.records.run {
            emit(this)
        }
    }

    override fun getAdminChargeComboList(main_code: String): Flow<List<AdminChargeComboBean>> = flow {
        chargeService.getAdminChargeComboList(AdminChargeComboRequestBean(main_code = main_code)).data.records.run {
            emit(this)
        }
    }

    /**
     * Emits only the response message string, not any data, so callers get just the server's reply
     * text.
     */
    override fun modifyCombo(main_code: String, tariff_code: String): Flow<String> = flow {
        chargeService.modifyCombo(ModifyComboRequestBean(main_code, tariff_code)).message.run {
            emit(this)
        }
    }
}
