/*
 * Declares the suspend Retrofit calls behind device-user management: a real-name switch lookup, an
 * image upload, a user-detail lookup, and two parallel sets of five calls, one for faces and one
 * for IC cards. Each set lists records, fetches pre-edit data, and relieves, edits or creates an
 * entry. Every call except the upload posts a request bean as its body and gets a BaseResultBean
 * wrapper back.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.remote

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.UserDetailBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit API for managing device users' face and IC card abilities.
 */
interface DeviceManageService {

    /**
     * Paths that start with a slash resolve against the host of the Retrofit base URL and drop any
     * path the base URL carries.
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(
        @Body realNameStateRequestBean: RealNameStateRequestBean
    ): BaseResultBean<RealNameStateBean>

    /**
     * The absolute URL bypasses the base URL entirely. The reply is parsed straight into
     * UploadImageBean instead of a BaseResultBean, so the outcome sits in that bean's own code
     * field. The map entries go into the query string, and the file travels as a single multipart
     * part.
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    @POST("/business/api/business/user/manage/get/user_detail")
    suspend fun getUserDetail(
        @Body userDetailRequestBean: UserDetailRequestBean
    ): BaseResultBean<UserDetailBean>

    /**
     * Returns a RecordInfo of AbilityListItemBean, and getICCardList uses the same request and
     * response types.
     */
    @POST("/business/api/device/user/face/select")
    suspend fun getFaceList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * The BasePreSubmitBean answer has the same type as the one returned by the IC card pre-edit
     * call.
     */
    @POST("/business/api/device/user/face/pre_edit")
    suspend fun getFacePreSubmit(
        @Body facePreSubmitRequestBean: FacePreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>
    /**
     * The relieve, edit and create calls return BaseResultBean<Any>, so callers can read only the
     * wrapper and not a typed payload.
     */
    @POST("/business/api/device/user/face/relieve")
    suspend fun faceDelete(
        @Body faceDeleteRequestBean: FaceDeleteRequestBean
    ): BaseResultBean<Any>

    @POST("/business/api/device/user/face/edit")
    suspend fun faceEdit(
        @Body faceEditRequestBean: FaceEditRequestBean
    ): BaseResultBean<Any>

    /**
     * Uses the v2 create path and takes the same AbilityAddRequestBean as icCardAdd.
     */
    @POST("/business/api/device/user/face/create/v2")
    suspend fun faceAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Any>

    /**
     * Mirrors getFaceList and differs only in the card path.
     */
    @POST("/business/api/device/user/card/select")
    suspend fun getICCardList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    @POST("/business/api/device/user/card/pre_edit")
    suspend fun getICCardPreSubmit(
        @Body icCardPreSubmitRequestBean: ICCardPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>
    @POST("/business/api/device/user/card/relieve")
    suspend fun icCardDelete(
        @Body icCardDeleteRequestBean: ICCardDeleteRequestBean
    ): BaseResultBean<Any>
    @POST("/business/api/device/user/card/edit")
    suspend fun icCardEdit(
        @Body iCCardEditRequestBean: ICCardEditRequestBean
    ): BaseResultBean<Any>

    /**
     * Posts the shared add bean to the v2 card create path.
     */
    @POST("/business/api/device/user/card/create/v2")
    suspend fun icCardAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Any>
}
