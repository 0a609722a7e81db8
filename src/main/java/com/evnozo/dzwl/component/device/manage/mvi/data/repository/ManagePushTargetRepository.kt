/*
 * Sets the push target calls that the paging source and other callers depend on. Listing is a
 * suspending call that returns plain items. Adding, deleting and renaming each return the server's
 * result wrapper.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.AddPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.DeletePushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.EditPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ManagePushListRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * The list call has no result wrapper, so the paging source treats a shorter list than requested
 * as the last page. Failures must arrive as thrown exceptions.
 */
interface ManagePushTargetRepository {

    /**
     * 获取 推送目标列表
     */
    suspend fun getManagePushList(managePushListRequestBean: ManagePushListRequestBean):List<PushTargetBean>

    /**
     * 添加 推送目标
     */
    suspend fun addPushTarget(addPushTargetRequestBean: AddPushTargetRequestBean):BaseResultBean<Any?>

    /**
     * 删除 推送目标
     */
    suspend fun deletePushTarget(deletePushTargetRequestBean: DeletePushTargetRequestBean):BaseResultBean<Any?>

    /**
     * 修改 推送目标 名称
     */
    suspend fun editPushTarget(editPushTargetRequestBean: EditPushTargetRequestBean):BaseResultBean<Any?>
}
