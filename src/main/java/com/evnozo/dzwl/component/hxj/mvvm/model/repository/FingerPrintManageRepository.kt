/*
 * Wraps fingerprint calls on the injected DeviceManageService in cold flows: each request runs
 * only when a collector starts, runs again on every new collection, and any exception it throws
 * reaches the collecting coroutine.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerprintPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FingerPrintManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
) {
    fun getFingerPrintList(abilityListRequestBean : AbilityListRequestBean): Flow<List<AbilityListItemBean>> = flow {
        val emittedRequest = deviceManageService.getFingerPrintList(abilityListRequestBean)

        // Emits only data.records and drops the rest of the result wrapper; each collection yields
        // exactly one list.
        val recordList = emittedRequest.data.records
        emit(recordList)
    }

    /**
     * Unlike getFingerPrintList, this emits the whole service result unchanged and leaves the
     * caller to inspect it.
     */
    fun fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean) = flow {
        emit(deviceManageService.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean))
    }

    fun fingerPrintEdit(fingerPrintEditRequestBean: FingerPrintEditRequestBean) = flow {
        emit(deviceManageService.fingerPrintEdit(fingerPrintEditRequestBean))
    }

    /**
     * 获取指纹预提交结果
     */
    fun getFingerprintPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // Callers pass only the id, which is wrapped into the request bean here.
        emit(deviceManageService.getFingerprintPreSubmit(FingerprintPreSubmitRequestBean(id)))
    }
}
