/*
 * Forwards push-target list, add, edit and delete requests to ManagePushTargetService, passing
 * each request bean unchanged. All methods suspend in the caller's coroutine. The list call
 * unwraps to the records, while the others return the service's result wrapper. No state is kept
 * between calls.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.AddPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.DeletePushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.EditPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ManagePushListRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ManagePushTargetService
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

class ManagePushTargetRepositoryImpl @Inject constructor(private val managePushTargetService: ManagePushTargetService) :
    ManagePushTargetRepository {
    /**
     * Runs in the caller's coroutine with no dispatcher switch here. Only the records list is
     * returned.
     */
    override suspend fun getManagePushList(managePushListRequestBean: ManagePushListRequestBean): List<PushTargetBean> {
        val result = managePushTargetService.getManagePushList(managePushListRequestBean)
        return result.data.records
    }

    /**
     * The BaseResultBean is returned as received, so the caller has to read its status to learn
     * whether the add succeeded.
     */
    override suspend fun addPushTarget(addPushTargetRequestBean: AddPushTargetRequestBean): BaseResultBean<Any?> = managePushTargetService.addPushTarget(addPushTargetRequestBean)


    /**
     * As with add, the edit outcome is left for the caller to inspect in the returned wrapper.
     */
    override suspend fun editPushTarget(editPushTargetRequestBean: EditPushTargetRequestBean): BaseResultBean<Any?> = managePushTargetService.editPushTarget(editPushTargetRequestBean)


    /**
     * The delete result is not interpreted here, and callers decide what a failed status means.
     */
    override suspend fun deletePushTarget(deletePushTargetRequestBean: DeletePushTargetRequestBean): BaseResultBean<Any?> = managePushTargetService.deletePushTarget(deletePushTargetRequestBean)

}
