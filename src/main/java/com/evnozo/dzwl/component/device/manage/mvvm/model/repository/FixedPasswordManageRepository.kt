/*
 * Wraps the fixed-password calls of the injected DeviceManageService in cold flows, so no request
 * is sent until a caller collects the returned flow, and it is sent again on every new collection.
 * Each flow makes one service call, emits one value and completes, and any exception from the
 * service reaches the collector. The list call emits only the records of the response, while the
 * other calls pass on the whole result bean.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  Fixed password requests, each exposed as a flow.
 */
class FixedPasswordManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getFixedPasswordList(fixedPasswordListRequestBean: FixedPasswordListRequestBean): Flow<List<FixedPasswordListItemBean>> =
        flow<List<FixedPasswordListItemBean>> {
            val result =  deviceManageService.getFixedPasswordList(fixedPasswordListRequestBean)
            // Only the records are emitted, so callers never see the rest of the response wrapper.
            emit(result.data.records)
        }

    @Deprecated("需要通过设备删除")
    fun fixedPasswordDelete(fixedPasswordDeleteRequestBean: FixedPasswordDeleteRequestBean): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // The whole result bean is emitted, so the caller must check whether the delete
            // worked.
            val bean = deviceManageService.fixedPasswordDelete(fixedPasswordDeleteRequestBean)
            emit(bean)
        }

    fun getFixedPasswordPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow<BaseResultBean<BasePreSubmitBean>> {
        // The bare id is wrapped into the request bean that the service expects.
        val bean = deviceManageService.getFixedPasswordPreSubmit(
            FixedPasswordPreSubmitRequestBean(id)
        )
        emit(bean)
    }

    fun fixedPasswordEdit(fixedPasswordEditRequestBean: FixedPasswordEditRequestBean): Flow<BaseResultBean<Any>> =
        flow<BaseResultBean<Any>> {
            val bean = deviceManageService.fixedPasswordEdit(fixedPasswordEditRequestBean)
            emit(bean)
        }
}
