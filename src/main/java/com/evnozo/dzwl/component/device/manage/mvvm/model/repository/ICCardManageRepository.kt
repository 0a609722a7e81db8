/*
 * Wraps the IC card calls of the injected DeviceManageService as cold flows: each makes one
 * service call only when collected and emits one value. The list call is unwrapped to its records,
 * while edit, recycle and pre-submit pass the whole BaseResultBean on for the collector to check.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ICCardManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getICCardList(
        abilityListRequestBean: AbilityListRequestBean
    ): Flow<List<AbilityListItemBean>> = flow {
        val result = deviceManageService.getICCardList(abilityListRequestBean)
        // Only the records inside result.data are emitted; any other field of the result is
        // dropped here.
        val list = result.data.records
        emit(list)
    }

    /**
     * 编辑IC卡
     */
    fun icCardEdit(
        iCCardEditRequestBean: ICCardEditRequestBean
    ): Flow<BaseResultBean<Any>> = flow {
        // The result is emitted unchecked, so the collector decides whether the edit succeeded.
        val resultBean = deviceManageService.icCardEdit(iCCardEditRequestBean)
        emit(resultBean)
    }

    /**
     * 回收IC卡
     */
    fun icCardWaitDelete(
        icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean
    ): Flow<BaseResultBean<*>> = flow {
        val resultBean = deviceManageService.icCardWaitDelete(icCardWaitDeleteRequestBean)
        emit(resultBean)
    }

    fun getICCardPreSubmit(
        id: String
    ): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // The request bean is built from the id alone, so callers pass just that id.
        val resultBean = deviceManageService.getICCardPreSubmit(ICCardPreSubmitRequestBean(id))
        emit(resultBean)
    }
}
