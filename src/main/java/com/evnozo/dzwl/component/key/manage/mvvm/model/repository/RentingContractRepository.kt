/*
 * Wraps two key management service calls in cold flows; the switch call tags its value with the
 * relationship code read from the key data store, and each flow emits only the response's data
 * field.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RentingContractDialogInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RentingContractOnOffRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class RentingContractRepository @Inject constructor(
    private val keyManageService: KeyManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    fun putRentingContractOnOff(electronic_contract_switch: Int) = flow {
        // Read anew on every collection; a null stored item makes the request carry an empty
        // relationship code.
        val keyItemBean = keyDataStoreDao.getData()
        val resultBean = keyManageService.putRentingContractOnOff(
            RentingContractOnOffRequestBean(
                keyItemBean?.device_user_relationship_code ?: "",
                electronic_contract_switch
            )
        )
        emit(resultBean.data)
    }


    fun getRentingContractDialogInfo() = flow {
        val resultBean =
            keyManageService.getRentingContractDialogInfo(RentingContractDialogInfoRequestBean())
        emit(resultBean.data)
    }
}
