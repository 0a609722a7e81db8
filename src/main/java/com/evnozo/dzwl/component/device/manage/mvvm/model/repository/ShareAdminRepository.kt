/*
 * Wraps four share-admin calls on the injected service as cold flows for callers to collect.
 * Nothing is requested until a flow is collected, and each collection repeats the call and emits a
 * single value. The list call emits only the records inside the response, while add, edit and
 * delete emit the whole result bean so callers can read its status themselves. Errors thrown by
 * the service reach the collector unchanged, since no flow here catches them.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShareAdminRepository @Inject constructor(private val deviceManageService: DeviceManageService) {

    fun getShareAdminList(shareAdminListRequestBean: ShareAdminListRequestBean): Flow<List<ShareAdminItemBean>> = flow {
        val shareAdminListResponseResultBean = deviceManageService.getShareAdminList(shareAdminListRequestBean)
        // Only the records list is emitted; everything else in the result and its data is dropped.
        emit(shareAdminListResponseResultBean.data.records)
    }

    /**
     * Add, edit and delete share this shape, differing only in the request type and the service
     * method they call.
     */
    fun getShareAdminAdd(shareAdminAddRequestBean: ShareAdminAddRequestBean): Flow<BaseResultBean<Any>> = flow {
        val getShareAdminAddResponseResultBean = deviceManageService.getShareAdminAdd(shareAdminAddRequestBean)
        emit(getShareAdminAddResponseResultBean)
    }

    fun getShareAdminEdit(shareAdminEditRequestBean: ShareAdminEditRequestBean): Flow<BaseResultBean<Any>> = flow {
        val getShareAdminEditResponseResultBean = deviceManageService.getShareAdminEdit(shareAdminEditRequestBean)
        emit(getShareAdminEditResponseResultBean)
    }

    fun getShareAdminDelete(shareAdminDeleteRequestBean: ShareAdminDeleteRequestBean): Flow<BaseResultBean<Any>> = flow {
        val getShareAdminDeleteResponseResultBean = deviceManageService.getShareAdminDelete(shareAdminDeleteRequestBean)
        emit(getShareAdminDeleteResponseResultBean)
    }

}
