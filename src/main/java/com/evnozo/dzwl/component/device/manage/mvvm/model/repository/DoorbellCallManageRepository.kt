/*
 * Exposes the doorbell call list, add and delete service calls as cold, single-emission flows,
 * passing the caller's request beans through unchanged. The list call emits only the records,
 * while add and delete emit the whole result wrapper, leaving any status check to the collector.
 * Service exceptions are not caught here.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoorbellCallManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getDoorbellCallList(doorbellCallListRequestBean: DoorbellCallListRequestBean): Flow<List<DoorbellCallListItemBean>> =
        flow {
            val data = deviceManageService.getDoorbellCallList(doorbellCallListRequestBean).data
            // The other fields of the response data are discarded, and only this page's records
            // reach the collector.
            emit(data.records)
        }

    fun addDoorbellCall(doorbellCallAddRequestBean: DoorbellCallAddRequestBean): Flow<BaseResultBean<*>> =
        flow {
            // The result is emitted without any check of its contents, so a failed operation still
            // arrives as a normal emission.
            val data = deviceManageService.addDoorbellCall(doorbellCallAddRequestBean)
            emit(data)
        }

    fun deleteDoorbellCall(doorbellCallDeleteRequestBean: DoorbellCallDeleteRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val data = deviceManageService.deleteDoorbellCall(doorbellCallDeleteRequestBean)
            emit(data)
        }

}
