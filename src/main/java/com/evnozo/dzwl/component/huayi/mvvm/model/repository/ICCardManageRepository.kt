/*
 * Wraps the IC-card calls of DeviceManageService in cold flows. When a flow is collected, it makes
 * one service call and emits one value. Nothing is requested until a collector starts, and each
 * new collection repeats the request. Only the list call unwraps the response down to its records.
 * Edit, add, delete and pre-submit pass on the whole BaseResultBean so the caller can read its
 * status. No dispatcher is set, so calls run in the collector's context and any failure is thrown
 * to the collector.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ICCardManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getICCardList(
        abilityListRequestBean: AbilityListRequestBean
    ): Flow<List<AbilityListItemBean>> {
        return flow {
            // Unwraps data.records, so the caller gets only the list and not the surrounding
            // result. Nothing is emitted unless data and records can be read.
            val result = deviceManageService.getICCardList(abilityListRequestBean).data.records
            emit(result)
        }
    }

    fun icCardEdit(
        iCCardEditRequestBean: ICCardEditRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            val result = deviceManageService.icCardEdit(iCCardEditRequestBean)
            emit(result)
        }
    }

    fun icCardAdd(
        abilityAddRequestBean: AbilityAddRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            val result = deviceManageService.icCardAdd(abilityAddRequestBean)
            emit(result)
        }
    }

    fun icCardDelete(
        icCardDeleteRequestBean: ICCardDeleteRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            val result = deviceManageService.icCardDelete(icCardDeleteRequestBean)
            emit(result)
        }
    }

    fun getICCardPreSubmit(
        id: String
    ): Flow<BaseResultBean<BasePreSubmitBean>> {
        return flow {
            // The caller supplies only the id, and it is wrapped in ICCardPreSubmitRequestBean
            // here.
            val result = deviceManageService.getICCardPreSubmit(ICCardPreSubmitRequestBean(id))
            emit(result)
        }
    }
}
