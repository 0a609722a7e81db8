/*
 * Wraps face-related device-management service calls in cold Flows, each of which runs one request
 * and emits one value only when collected. Each new collection repeats the request. Nothing here
 * catches exceptions, so any failure thrown by the service reaches the collector.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FaceManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {
    fun getFaceList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> = flow {
        val baseResultBean = deviceManageService.getFaceList(abilityListRequestBean)
        // Only the records list from the response data is emitted, so collectors get the bare list
        // and lose the rest of the result bean.
        emit(baseResultBean.data.records)
    }

    fun faceEdit(faceEditRequestBean: FaceEditRequestBean): Flow<BaseResultBean<Any>> = flow {
        val baseResultBean = deviceManageService.faceEdit(faceEditRequestBean)
        // The whole result bean is emitted unchanged, leaving any status or message check to the
        // collector.
        emit(baseResultBean)
    }

    fun faceWaitDelete(faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean): Flow<BaseResultBean<*>> = flow {
        val baseResultBean = deviceManageService.faceWaitDelete(faceWaitDeleteRequestBean)
        emit(baseResultBean)
    }

    fun getPreFaceSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // The plain id is wrapped into the request bean here, so callers supply only the id.
        val baseResultBean = deviceManageService.getFacePreSubmit(FacePreSubmitRequestBean(id))
        emit(baseResultBean)
    }
}
