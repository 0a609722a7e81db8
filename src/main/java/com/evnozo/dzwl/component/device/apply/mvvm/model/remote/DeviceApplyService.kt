/*
 * Declares the Retrofit endpoints for device applications: verifying an activation code,
 * submitting, editing, revoking and deleting applications, fetching the paged application list and
 * one application's details, uploading an image and listing application scenes. Each call is a
 * suspend function, so callers run it from a coroutine and receive the parsed result. Submitting
 * and resubmitting share the same request bean and differ only by path. The list and scene calls
 * return RecordInfo pages inside BaseResultBean.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.remote

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeleteDeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyDetailRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.RevokeDeviceApplyRequsetBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.VerifyCDKeyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyDetailBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.UploadImageBean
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
 * Most calls post their request bean as the body to a path relative to the client's base URL, and
 * those typed BaseResultBean<*> bring back no usable payload type, only the wrapper. The upload
 * call is the exception: it is multipart, sends query parameters from the map plus one file part,
 * and targets an absolute URL, which Retrofit uses in place of the base URL. Its result is
 * UploadImageBean, whose own code and message must be checked by the caller.
 */
interface DeviceApplyService {

    /**
     * 校验cdk
     */
    @POST("/business/api/device/address/check/activation_code")
    suspend fun verifyCDKey(@Body verifyCDKeyRequestBean: VerifyCDKeyRequestBean): BaseResultBean<*>


    /**
     * 申请设备
     */
    @POST("/business/api/device/address/apply")
    suspend fun deviceApply(@Body deviceApplyRequestBean: DeviceApplyRequestBean): BaseResultBean<*>

    /**
     * 获取设备申请中列表信息
     */
    @POST("/business/api/device/address/apply/list")
    suspend fun getDeviceApplyList(@Body deviceApplyListRequestBean: DeviceApplyListRequestBean): BaseResultBean<RecordInfo<DeviceApplyListItemBean>>

    /**
     * 获取设备详情信息
     */
    @POST("/business/api/device/address/details")
    suspend fun getDeviceApplyDetails(@Body deviceApplyDetailRequestBean: DeviceApplyDetailRequestBean): BaseResultBean<DeviceApplyDetailBean>

    /**
     * 删除设备申请
     */
    @POST("/business/api/device/address/delete")
    suspend fun deleteDeviceApply(@Body deleteDeviceApplyRequestBean: DeleteDeviceApplyRequestBean): BaseResultBean<*>

    /**
     * 重新提交申请
     */
    @POST("/business/api/device/address/edit")
    suspend fun editDevice(@Body deviceApplyRequestBean: DeviceApplyRequestBean): BaseResultBean<*>

    /**
     * 撤销设备申请
     */
    @POST("/business/api/device/address/revoke")
    suspend fun revokeDeviceApply(@Body revokeDeviceApplyRequsetBean: RevokeDeviceApplyRequsetBean): BaseResultBean<*>

    /**
     * 上传图片
     */
    @Multipart
    @POST("https://uploader.images.example/image/upload")
    suspend fun uploadImageV2(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part,
    ): UploadImageBean

    //获取申请场景
    @POST("/business/api/base/device/apply_scene")
    suspend fun getApplySceneList(@Body baseRequestBean: BaseRequestBean ): BaseResultBean<RecordInfo<ApplySceneBean>>
}
