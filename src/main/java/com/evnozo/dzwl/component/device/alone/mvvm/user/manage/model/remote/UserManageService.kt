/*
 * Retrofit endpoints for managing the users of a device. Add, delete and the deprecated list each
 * post a JSON body to a business API path. The image upload sends one multipart file plus query
 * parameters. Every method suspends, so callers need a coroutine. Upload returns UploadImageBean
 * directly, while the others wrap their results in BaseResultBean.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.AddUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.DeleteUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.UserManageListRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.response.UserManageItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Paths starting with a slash resolve against the host of the Retrofit base URL and replace any
 * path the base URL has. The upload's absolute URL bypasses the base URL entirely.
 */
interface UserManageService {

    /**
     * 添加用户管理
     */
    @POST("/business/api/business/user/manage/v2/add/manage")
    suspend fun addUserManage(
        @Body addUserManageRequestBean: AddUserManageRequestBean
    ): BaseResultBean<*>

    /**
     * 删除用户管理
     */
    @POST("/business/api/business/user/manage/delete/manage")
    suspend fun deleteUserManage(
        @Body deleteUserManageRequestBean: DeleteUserManageRequestBean
    ): BaseResultBean<*>

    /**
     *
     * @describe 获取用户管理列表
     */
    @Deprecated("1.4.0版本废弃，合并到用户管理模块中")
    @POST("/business/api/business/user/manage/user/list/by_device")
    suspend fun getUserManageList(@Body userManageListRequestBean: UserManageListRequestBean): BaseResultBean<RecordInfo<UserManageItemBean>>

    /**
     * 上传用户图片
     */
    @Multipart
    @POST("https://uploader.vendor.example/image/upload")
    suspend fun uploadImage(
        @QueryMap
        map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean
}
