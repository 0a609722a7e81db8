/*
 * Declares the Retrofit endpoints for managing a user's face and IC card abilities on devices,
 * plus user detail lookup, real-name switch status and image upload. Each method is a suspend
 * function, so it must be called from a coroutine, and Retrofit throws on a non-2xx HTTP status
 * instead of returning a body. The face and IC card groups mirror each other: select, create/v2,
 * edit, relieve and pre_edit. Both add calls share AbilityAddRequestBean, and both list calls
 * share AbilityListRequestBean. Every result except the upload is wrapped in BaseResultBean, and
 * the list calls wrap a RecordInfo of AbilityListItemBean.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.remote

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.UserDetailBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Paths beginning with a slash resolve from the root of the base URL's host, so any path segment
 * in the configured base URL is dropped. uploadImage instead names an absolute address, which
 * Retrofit uses as is, ignoring the base URL. That upload sends a single multipart part with the
 * query map appended to the URL, and it returns UploadImageBean directly rather than inside
 * BaseResultBean. The add, edit and delete results are typed BaseResultBean<*>, so callers get the
 * wrapper without a typed payload. The two pre_edit calls return BasePreSubmitBean instead.
 */
interface DeviceManageService {
    /***
     * 图片上传
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    /***
     * 获取用户详情
     */
    @POST("/business/api/business/user/manage/get/user_detail")
    suspend fun getUserDetail(@Body userDetailRequestBean: UserDetailRequestBean): BaseResultBean<UserDetailBean>

    /***
     * 获取人脸能力列表
     */
    @POST("/business/api/device/user/face/select")
    suspend fun getFaceList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /***
     * 人脸能力新增
     */
    @POST("/business/api/device/user/face/create/v2")
    suspend fun faceAdd(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<*>

    /***
     * 人脸能力编辑
     */
    @POST("/business/api/device/user/face/edit")
    suspend fun faceEdit(@Body faceEditRequestBean: FaceEditRequestBean): BaseResultBean<*>

    /***
     * 人脸能力删除
     */
    @POST("/business/api/device/user/face/relieve")
    suspend fun faceDelete(@Body faceDeleteRequestBean: FaceDeleteRequestBean): BaseResultBean<*>

    /***
     * 预处理人脸数据
     */
    @POST("/business/api/device/user/face/pre_edit")
    suspend fun getFacePreSubmit(@Body facePreSubmitRequestBean: FacePreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    /***
     * 获取IC卡能力列表
     */
    @POST("/business/api/device/user/card/select")
    suspend fun getICCardList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /***
     * IC卡能力新增
     */
    @POST("/business/api/device/user/card/create/v2")
    suspend fun icCardAdd(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<*>

    /***
     * IC卡能力编辑
     */
    @POST("/business/api/device/user/card/edit")
    suspend fun icCardEdit(@Body iCCardEditRequestBean: ICCardEditRequestBean): BaseResultBean<*>

    /***
     * IC卡能力删除
     */
    @POST("/business/api/device/user/card/relieve")
    suspend fun icCardDelete(@Body icCardDeleteRequestBean: ICCardDeleteRequestBean): BaseResultBean<*>

    /***
     * 预处理IC卡数据
     */
    @POST("/business/api/device/user/card/pre_edit")
    suspend fun getICCardPreSubmit(@Body icCardPreSubmitRequestBean: ICCardPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    /***
     * 获取实名开关状态
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body realNameStateRequestBean: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>
}
