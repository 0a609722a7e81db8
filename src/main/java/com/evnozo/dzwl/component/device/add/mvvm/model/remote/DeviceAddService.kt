/*
 * Declares the Retrofit endpoints that the device-adding feature calls on the server. Each call is
 * a suspend function, so callers must run it from a coroutine, and an HTTP error or conversion
 * failure arrives as a thrown exception rather than as a return value. Request beans are sent as
 * the POST body. Every response except the image upload is wrapped in BaseResultBean, and list
 * results carry their rows in RecordInfo records. BluetoothScanRepository uses checkSn to filter
 * scanned devices.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.remote

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.CheckSnRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryDetailRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.VerifyCDKeyRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceAddBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryDetailBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.UploadImageBean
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
 * The relative paths start with a slash, so Retrofit resolves them against the host of the
 * configured base URL and drops any path the base URL carries. uploadImageV2 instead uses an
 * absolute URL that replaces the base URL entirely. It sends a multipart body, appends the query
 * map as URL parameters and returns UploadImageBean without the BaseResultBean wrapper.
 */
interface DeviceAddService {
    /**
     * 检测序列号
     */
    @POST("/business/api/base/device/check/sn")
    suspend fun checkSn(@Body checkSnRequestBean: CheckSnRequestBean): BaseResultBean<RecordInfo<String>>

    /**
     * 添加第三方设备
     */
    @POST("/business/api/base/device/add")
    suspend fun addThirdProductDevice(@Body deviceAddRequestBean: DeviceAddRequestBean): BaseResultBean<DeviceAddBean>

    /**
     * 获取历史绑定设备列表
     */
    @POST("/business/api/base/device/v2/page_device_history")
    suspend fun getDeviceHistoryList(@Body deviceHistoryListRequestBean: DeviceHistoryListRequestBean): BaseResultBean<RecordInfo<DeviceHistoryItemBean>>

    /**
     * 获取设备历史信息
     */
    @POST("/business/api/base/device/v2/history_device_detail")
    suspend fun getDeviceHistoryDetail(@Body deviceHistoryDetailRequestBean: DeviceHistoryDetailRequestBean):BaseResultBean<DeviceHistoryDetailBean>


    /**
     * 获取申请使用的场景信息
     */
    @POST("/business/api/base/device/apply_scene")
    suspend fun getApplySceneList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<ApplySceneBean>>

    /**
     * 获取设备申请信息
     */
    @POST("/business/api/device/address/apply/list")
    suspend fun getDeviceApplyList(@Body deviceApplyListRequestBean: DeviceApplyListRequestBean): BaseResultBean<RecordInfo<DeviceApplyItemBean>>

    /**
     * 校验CDKey
     */
    @POST("/business/api/device/address/check/activation_code")
    suspend fun verifyCDKey(@Body verifyCDKeyRequestBean: VerifyCDKeyRequestBean): BaseResultBean<Any>

    /**
     * 上传新图片接口
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImageV2(
        @QueryMap queryMap: Map<String,String>,
        @Part imgFile:MultipartBody.Part
    ): UploadImageBean
}
