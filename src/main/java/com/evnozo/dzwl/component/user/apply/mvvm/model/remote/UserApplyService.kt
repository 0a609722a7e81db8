/*
 * Retrofit interface for key applications: list them page by page, delete a record, or revoke one.
 * Each call is a suspend POST that sends a request bean as its body and returns the shared
 * BaseResultBean wrapper.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.remote

import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.DeleteApplyRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.RevokeApplyRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.UserApplyListRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Delete and revoke return BaseResultBean<*>, so callers can read only the wrapper's own fields
 * and get no typed payload. The list call nests its items in RecordInfo.
 */
interface UserApplyService {

    /**
     * 获取申请列表
     */
    @POST("/business/api/business/my/key/apply/list")
    suspend fun getUserApplyList(@Body userApplyListRequestBean:UserApplyListRequestBean):BaseResultBean<RecordInfo<UserApplyListItemBean>>

    /**
     * 删除申请
     */
    @POST("/business/api/business/my/key/apply/record/delete")
    suspend fun deleteApplyRecord(@Body deleteApplyRequestBean:DeleteApplyRequestBean):BaseResultBean<*>

    /**
     * 撤销申请
     */
    @POST("/business/api/business/my/key/apply/record/revoke")
    suspend fun revokeApplyRecord(@Body revokeApplyRequestBean:RevokeApplyRequestBean):BaseResultBean<*>
}
