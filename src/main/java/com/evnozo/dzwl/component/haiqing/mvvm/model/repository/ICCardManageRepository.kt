/*
 * Exposes IC card list, add, edit, delete and pre-submit calls on DeviceManageService as cold
 * flows that each emit one value. Each request runs only when its flow is collected, and again on
 * every new collection. No dispatcher is set here, so the suspending service call runs in the
 * collector's coroutine context, and any exception it throws reaches the collector.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ICCardManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {
    fun getICCardList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> = flow {
        // Only the records list from the response data is emitted, so the rest of the result
        // envelope is dropped before the caller sees it.
        emit(deviceManageService.getICCardList(abilityListRequestBean).data.records)
    }

    fun icCardEdit(iCCardEditRequestBean: ICCardEditRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(deviceManageService.icCardEdit(iCCardEditRequestBean))
    }

    fun icCardAdd(abilityAddRequestBean: AbilityAddRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(deviceManageService.icCardAdd(abilityAddRequestBean))
    }

    fun icCardDelete(icCardDeleteRequestBean: ICCardDeleteRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(deviceManageService.icCardDelete(icCardDeleteRequestBean))
    }

    /**
     * The raw id is wrapped into an ICCardPreSubmitRequestBean here, so callers need not build the
     * request themselves.
     */
    fun getICCardPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        emit(deviceManageService.getICCardPreSubmit(ICCardPreSubmitRequestBean(id)))
    }
}
