/*
 * Wraps the device service's fingerprint calls in cold Flows, so each call runs only when a caller
 * collects the flow, and runs again on every new collection. Each method makes one service call
 * and emits exactly one value. The list call emits only the unwrapped records, while the edit,
 * wait-delete and pre-submit calls emit the whole result bean. No state is kept between calls, and
 * they need no particular order.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerprintPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FingerPrintManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {

    fun getFingerPrintList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> = flow {
        // Only data.records is emitted, so the result's other fields never reach collectors. If
        // the service call throws, the exception ends the flow and reaches the collector.
        val records = deviceManageService.getFingerPrintList(abilityListRequestBean).data.records
        emit(records)
    }

    fun fingerPrintEdit(fingerPrintEditRequestBean: FingerPrintEditRequestBean): Flow<BaseResultBean<Any>> = flow {
        val result = deviceManageService.fingerPrintEdit(fingerPrintEditRequestBean)
        emit(result)
    }

    fun fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean): Flow<BaseResultBean<*>> = flow {
        val result = deviceManageService.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)
        emit(result)
    }

    fun getFingerprintPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // Builds the request bean from the bare id, so callers pass only the id.
        val result = deviceManageService.getFingerprintPreSubmit(FingerprintPreSubmitRequestBean(id))
        emit(result)
    }

}
