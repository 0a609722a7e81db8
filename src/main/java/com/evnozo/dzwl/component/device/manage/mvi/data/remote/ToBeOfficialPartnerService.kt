package com.evnozo.dzwl.component.device.manage.mvi.data.remote

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ToBeOfficialPartnerRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.UploadImageBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * 成为正式合伙人
 */
interface ToBeOfficialPartnerService {
    /**
     * 上传图片
     * @param queryParams Map<String, String>
     * @return UploadImageBean
     */
    @Multipart
    @POST("https://uploader.upload-host.example/image/upload")
    suspend fun uploadImage(
        @QueryMap queryParams: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    /**
     * 提交申请
     */
    @POST("/business/api/dealer/user/apply")
    suspend fun putToBeOfficialPartner(
        @Body toBeOfficialPartnerRequestBean: ToBeOfficialPartnerRequestBean
    ): BaseResultBean<*>
}
