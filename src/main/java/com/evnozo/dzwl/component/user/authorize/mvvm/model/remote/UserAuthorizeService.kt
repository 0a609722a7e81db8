/*
 * Declares the Retrofit suspend calls for user authorization: listing authorization records,
 * counting pending items, listing devices, deleting and editing records, loading nation records,
 * uploading an image, loading one application's details and batch authorizing. Most calls POST a
 * request bean as the body and get back a BaseResultBean wrapping their payload, with paged lists
 * wrapped once more in RecordInfo. Paths that start with "/" resolve against the root of the base
 * URL's host. The upload call instead uses an absolute URL, which overrides the base URL; it sends
 * multipart with extra query parameters and returns UploadImageBean directly, without the wrapper.
 * AuthorizeMessageModifyRepository calls getUserNationList and then getAuthorizeMessageDetails and
 * merges the two results. The two deprecated calls post to the same path and differ only in their
 * body type.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.remote

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.AgreeAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.AuthorizeMessageRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.BatchAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.DeleteAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeV2RequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.RejectAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.UserAuthorizeListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.AuthorizeMessageModifyBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.BatchAuthorizeBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.NationItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * 用户授权相关-API
 */
interface UserAuthorizeService {

    /**
     * 根据是否授权穿透获取权限列表
     * */
    @POST("/business/api/business/authorization/authorization_list_v2")
    suspend fun getUserAuthorizeList(
        @Body userAuthorizeListRequestBean: UserAuthorizeListRequestBean
    ): BaseResultBean<RecordInfo<UserAuthorizeListItemBean>>

    /**
     * 获取用户权限申请处理数字
     * */
    @POST("/business/api/business/authorization/v2/number_v2")
    suspend fun getHandleNum(@Body baseRequestBean: BaseRequestBean): BaseResultBean<HandleNumBean>

    /**
     * 获取设备列表
     * */
    @POST("/business/api/base/device/list")
    suspend fun getDeviceList(
        @Body deviceListRequestBean: DeviceListRequestBean
    ): BaseResultBean<RecordInfo<DeviceListItemBean>>

    /**
     * 删除用户权限申请及审批记录
     * */
    @POST("/business/api/business/authorization/delete/refuse/record")
    suspend fun deleteAuthorizeRecord(
        @Body deleteAuthorizeRequestBean: DeleteAuthorizeRequestBean
    ): BaseResultBean<*>

    /**
     * 编辑用户权限申请和审批
     */
    @POST("/business/api/business/authorization/v2/edit/record")
    suspend fun modifyAuthorizeRecord(
        @Body modifyAuthorizeRequestBean: ModifyAuthorizeRequestBean
    ): BaseResultBean<*>

    /**
     * 编辑用户权限申请和审批 V2 版本
     */
    @POST("/business/api/business/authorization/v2/edit/record_v2")
    suspend fun modifyAuthorizeRecordV2(
        @Body modifyAuthorizeV2RequestBean: ModifyAuthorizeV2RequestBean
    ): BaseResultBean<*>

    /**
     * 获取用户信息序列化信息
     * */
    @POST("/business/api/base/nation/records")
    suspend fun getUserNationList(
        @Body baseRequestBean: BaseRequestBean
    ): BaseResultBean<RecordInfo<NationItemBean>>

    /**
     * 文件上传
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    /**
     * Posts the application code wrapped in AuthorizeMessageRequestBean to the detail_v2 path.
     * AuthorizeMessageModifyRepository copies the result and sets its nation_list to the records
     * from getUserNationList, so whatever this endpoint puts in that field is replaced there.
     */
    @POST("/business/api/business/authorization/apply/detail_v2")
    suspend fun getAuthorizeMessageDetails(
        @Body authorizeMessageRequestBean: AuthorizeMessageRequestBean
    ): BaseResultBean<AuthorizeMessageModifyBean>

    /**
     * Posts to the v2 key path, while the two deprecated reject and agree calls below share the
     * older key path. The server's answer comes back as a BatchAuthorizeBean inside the wrapper.
     */
    @POST("/business/api/business/authorization/v2/key")
    suspend fun batchAuthorize(
        @Body batchAuthorizeRequestBean: BatchAuthorizeRequestBean
    ): BaseResultBean<BatchAuthorizeBean>

    /**
     * 1.4.0版本废弃
     */
    @POST("/business/api/business/authorization/key")
    @Deprecated("1.4.0版本废弃")
    suspend fun rejectAuthorizeRecord(
        @Body rejectAuthorizeRequestBean: RejectAuthorizeRequestBean
    ): BaseResultBean<*>

    /**
     * 1.4.0版本废弃
     */
    @POST("/business/api/business/authorization/key")
    @Deprecated("1.4.0版本废弃")
    suspend fun agreeAuthorizeRecord(
        @Body agreeAuthorizeRequestBean: AgreeAuthorizeRequestBean
    ): BaseResultBean<*>
}
