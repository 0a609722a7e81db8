package com.evnozo.dzwl.component.device.manage.mvi.data.remote

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.AddPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.DeletePushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.EditPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ManagePushListRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 推送目标设置
 */
interface ManagePushTargetService {

    /**
     * 获取 推送目标列表
     */
    @POST("/business/api/business/open/door/push/set/list")
    suspend fun getManagePushList(
            @Body managePushListRequestBean: ManagePushListRequestBean
    ): BaseResultBean<RecordInfo<PushTargetBean>>

    /**
     * 添加推送目标
     */
    @POST("/business/api/business/open/door/push/set/add")
    suspend fun addPushTarget(
            @Body addPushTargetRequestBean: AddPushTargetRequestBean
    ): BaseResultBean<Any?>

    /**
     * 删除 推送目标
     */
    @POST("/business/api/business/open/door/push/set/delete")
    suspend fun deletePushTarget(
            @Body deletePushTargetRequestBean: DeletePushTargetRequestBean
    ): BaseResultBean<Any?>

    /**
     * 修改推送目标名称
     */
    @POST("/business/api/business/open/door/push/set/edit")
    suspend fun editPushTarget(
            @Body editPushTargetRequestBean: EditPushTargetRequestBean
    ): BaseResultBean<Any?>
}
