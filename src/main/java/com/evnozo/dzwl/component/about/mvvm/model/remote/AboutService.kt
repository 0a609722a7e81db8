/*
 * Declares the Retrofit suspend endpoints for the about feature: a raw streaming download, JSON
 * POST calls whose replies come wrapped in BaseResultBean, and a multipart image upload. The
 * repositories in this document call some of them inside flow builders, then either unwrap the
 * data field or pass the whole wrapper on.
 */
package com.evnozo.dzwl.component.about.mvvm.model.remote

import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsRequestBean
import com.evnozo.dzwl.component.about.mvi.data.bean.request.RoomContractDetailRequestBean
import com.evnozo.dzwl.component.about.mvi.data.bean.request.RoomContractRequestBean
import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractDetailBean
import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractItemBean
import com.evnozo.dzwl.component.about.mvvm.model.data.request.AdSettingRequestBean
import com.evnozo.dzwl.component.about.mvvm.model.data.response.AdSettingBean
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UploadImageBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AboutService {
    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody

    /**
     * The repositories pass BaseRequestBean itself as the body, so this request carries no
     * call-specific fields.
     */
    @POST("/user/api/access/app_version/check")
    suspend fun checkUpgrade(@Body baseRequest: BaseRequestBean): BaseResultBean<UpgradeBean>

    /**
     * The reply is typed BaseResultBean<*> because callers use only its code and message, not a
     * payload.
     */
    @POST("/operation/api/business/advertisement/open/close")
    suspend fun toggleAdSetting(@Body adSettingRequestBean: AdSettingRequestBean): BaseResultBean<*>

    @POST("/operation/api/business/advertisement/open/plug/screen")
    suspend fun getAdSettings(@Body baseRequest: BaseRequestBean): BaseResultBean<AdSettingBean>

    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(@QueryMap map: Map<String, String>, @Part file: MultipartBody.Part): UploadImageBean

    /**
     * The list arrives inside RecordInfo, the paged-record wrapper.
     */
    @POST("/business/api/base/contract/auth/manage_get_list")
    suspend fun getRoomContractList(@Body roomContractRequestBean: RoomContractRequestBean): BaseResultBean<RecordInfo<RoomContractItemBean>>

    @POST("/business/api/business/opinion/feedback/add")
    suspend fun addComments(@Body commentsRequestBean: CommentsRequestBean): BaseResultBean<*>

    /**
     * 获取合同详情
     */
    @POST("/business/api/base/contract/auth/get_task_url")
    suspend fun getRoomContractDetail(@Body roomContractDetailRequestBean: com.evnozo.dzwl.component.about.mvi.data.bean.request.RoomContractDetailRequestBean): BaseResultBean<RoomContractDetailBean>
}
