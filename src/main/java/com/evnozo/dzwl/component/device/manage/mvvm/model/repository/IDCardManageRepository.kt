/*
 * Exposes the ID-card calls of DeviceManageService as cold flows, each emitting a single value. No
 * request is made until a collector subscribes, and every new collection repeats the call; errors
 * thrown by the service reach the collector uncaught.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IDCardManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
) {

    fun getIDCardList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> =
        flow {
            // Emits only data.records from the response, so the rest of the response bean is not
            // passed on.
            emit(deviceManageService.getIDCardList(abilityListRequestBean).data.records)
        }

    fun idCardEdit(idCardEditRequestBean: IDCardEditRequestBean): Flow<BaseResultBean<Any>> =
        flow { emit(deviceManageService.idCardEdit(idCardEditRequestBean)) }

    /**
     * The star projection leaves the payload type of the result unspecified to callers.
     */
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): Flow<BaseResultBean<*>> =
        flow {
            emit(deviceManageService.idCardWaitDelete(idCardWaitDeleteRequestBean))
        }


    fun getIDCardPreSubmit(id:String): Flow<BaseResultBean<BasePreSubmitBean>> =
        flow {
            // The caller's id is placed in the device_id_number_id field of a fresh request bean.
            emit(deviceManageService.getIDCardPreSubmit(IDCardPreSubmitRequestBean(device_id_number_id = id)))
        }
}
