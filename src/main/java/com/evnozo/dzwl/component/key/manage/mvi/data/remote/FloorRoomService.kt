/*
 * Declares the Retrofit endpoints behind floor and room management: listing, adding, editing,
 * deleting and batch-adding rooms, reading one room's detail, and fetching the floor maximum. All
 * of these are suspend POSTs with a bean body whose replies come wrapped in BaseResultBean.
 * Retrofit throws on a non-2xx status instead of returning a value. The image upload works
 * differently: it is multipart, goes to its own absolute URL and returns UploadImageBean with no
 * wrapper.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.remote

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorDeleteRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorEditRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorItemListRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorMaxRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorRoomDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorAddRoomResultBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorMaxBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorRoomDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UploadImageBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * The room list comes back paged inside RecordInfo, and the single-room calls take their own
 * request beans.
 */
interface FloorRoomService {

    // 房间列表
    @POST("/business/api/device/floor/room_list")
    suspend fun getFloorItemList(
        @Body floorItemListRequestBean: FloorItemListRequestBean
    ): BaseResultBean<RecordInfo<FloorItemBean>>

    // 删除房间
    @POST("/business/api/device/floor/room_del")
    suspend fun deleteRoom(
        @Body floorDeleteRoomRequestBean: FloorDeleteRoomRequestBean
    ): BaseResultBean<Any>

    // 添加房间
    @POST("/business/api/device/floor/room_add")
    suspend fun addRoom(
        @Body floorAddRoomRequestBean: FloorAddRoomRequestBean
    ): BaseResultBean<FloorAddRoomResultBean>

    // 添加楼层最大值
    @POST("/business/api/device/floor/max_floor")
    suspend fun getFloorMax(
        @Body floorMaxRequestBean: FloorMaxRequestBean
    ): BaseResultBean<FloorMaxBean>

    // 房间详情
    @POST("/business/api/device/floor/room_detail")
    suspend fun getRoom(
        @Body floorRoomDetailRequestBean: FloorRoomDetailRequestBean
    ): BaseResultBean<FloorRoomDetailBean>

    /**
     * Unlike addRoom, which returns a FloorAddRoomResultBean, editing declares only an Any
     * payload, so there is no typed result to read.
     */
    @POST("/business/api/device/floor/room_edit")
    suspend fun editRoom(
        @Body floorEditRoomRequestBean: FloorEditRoomRequestBean
    ): BaseResultBean<Any>

    /**
     * The batch is sent as one request body, so all rooms in it travel in a single call.
     */
    @POST("/business/api/device/floor/room_batch_add")
    suspend fun addBatch(
        @Body floorBatchAddRequestBean: FloorBatchAddRequestBean
    ): BaseResultBean<Any>

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this request bypasses
     * the business host. Each QueryMap entry is appended as a URL query parameter. The single file
     * part must already be built as a MultipartBody.Part, and the bare UploadImageBean reply has
     * no BaseResultBean wrapper to check.
     */
    @Multipart
    @POST("https://uploader.imagehost.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

}
