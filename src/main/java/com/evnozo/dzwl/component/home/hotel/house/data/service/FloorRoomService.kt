/*
 * Declares the Retrofit endpoints behind hotel floor and room management. These cover floor and
 * room listings, room detail, single and batch room changes, dynamic door passwords, log upload,
 * tag config, the real-name switch, door keys, remote opening and image upload. Every method is a
 * suspend function, so it must be called from a coroutine. All but the image upload POST a JSON
 * body and get back a BaseResultBean wrapping the payload, and list endpoints wrap a RecordInfo
 * page. Because each path begins with a slash, Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.service

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.DynamicPasswordV2RequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBachEditRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDeleteRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDoorKeyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDoorRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorEditRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorItemListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorMaxRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorRoomDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseTagConfigRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorAddRoomResultBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorMaxBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorRoomDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseRoomListItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseTagConfigBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RealNameStateBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.UploadImageBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Endpoints typed BaseResultBean<Nothing> can never carry a payload, because Nothing has no
 * instances, so callers can use only the wrapper's other fields. The two dynamic password calls
 * take the same request type but return different beans, one for the multi-device form and one for
 * a single device. uploadImage is the only multipart call. Its absolute URL replaces the base URL,
 * it sends the map entries as query parameters plus one file part, and it returns UploadImageBean
 * directly without the BaseResultBean wrapper.
 */
interface FloorRoomService {

    /**
     * 获取最大楼层
     *  */
    @POST("/business/api/house/floor/max_floor")
    suspend fun getFloorMax(@Body floorMaxRequestBean: FloorMaxRequestBean): BaseResultBean<FloorMaxBean>

    /**
     * 获取楼层列表
     *  */
    @POST("/business/api/house/floor/room_list")
    suspend fun getFloorItemList(@Body floorItemListRequestBean: FloorItemListRequestBean): BaseResultBean<RecordInfo<FloorItemBean>>

    /**
     * 获取房间的详细信息
     *  */
    @POST("/business/api/house/floor/room_detail")
    suspend fun getRoom(@Body floorRoomDetailRequestBean: FloorRoomDetailRequestBean): BaseResultBean<FloorRoomDetailBean>

    /**
     * 房间[删除房间]
     *  */
    @POST("/business/api/house/floor/room_del")
    suspend fun deleteRoom(@Body floorDeleteRoomRequestBean: FloorDeleteRoomRequestBean): BaseResultBean<Nothing>

    /**
     * 房间[编辑房间]
     *  */
    @POST("/business/api/house/floor/room_edit")
    suspend fun editRoom(@Body floorEditRoomRequestBean: FloorEditRoomRequestBean): BaseResultBean<Nothing>

    /**
     * 房间[批量编辑房间]
     *  */
    @POST("/business/api/house/floor/room_bach_edit")
    suspend fun editBachRoom(@Body floorBachEditRoomRequestBean: FloorBachEditRoomRequestBean): BaseResultBean<Nothing>

    /**
     * 房间[批量添加房间]
     *  */
    @POST("/business/api/house/floor/room_batch_add")
    suspend fun addBatch(@Body floorBatchAddRequestBean: FloorBatchAddRequestBean): BaseResultBean<Nothing>

    /**
     * 房间[添加房间]
     *  */
    @POST("/business/api/house/floor/room_add")
    suspend fun addRoom(@Body floorAddRoomRequestBean: FloorAddRoomRequestBean): BaseResultBean<FloorAddRoomResultBean>

    /**
     * 获取房间密钥[数据设备V2]
     *  */
    @POST("/business/api/base/dynamic_password/v2/get")
    suspend fun getDynamicPasswordFromServiceV2(@Body dynamicPasswordV2RequestBean: DynamicPasswordV2RequestBean): BaseResultBean<DynamicPasswordV2Bean>

    /**
     * 获取房间密钥[单数据设备V2]
     *  */
    @POST("/business/api/base/dynamic_password/single_device_get")
    suspend fun getDeviceAloneDynamicPasswordFromServiceV2(@Body dynamicPasswordV2RequestBean: DynamicPasswordV2RequestBean): BaseResultBean<DynamicPasswordAloneV2Bean>

    /**
     * 上传本地日志到服务器
     *  */
    @POST("/business/api/base/device/v2/cache_log_report")
    suspend fun uploadLog(@Body logRequestBean: LogRequestBean): BaseResultBean<Nothing>

    /**
     * 楼层房间列表数据，获取标签
     *  */
    @POST("/business/api/house/resourceTagConfig")
    suspend fun getHouseRoomTagConfig(@Body houseTagConfigRequestBean: HouseTagConfigRequestBean): BaseResultBean<RecordInfo<HouseTagConfigBean>>

    /**
     * 楼层房间列表数据详情
     *  */
    @POST("/business/api/house/floor/getHouseRoomList")
    suspend fun getHouseRoomList(@Body houseRoomListRequestBean: HouseRoomListRequestBean): BaseResultBean<RecordInfo<HouseRoomListItemBean>>

    /**
     * 实名认证切换状态，get状态，打开关闭状态均由该接口返回
     *  */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body realNameStateRequestBean: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>

    /**
     * 根据设备获取门锁ID
     *  */
    @POST("/business/api/house/room/open_door/key_list")
    suspend fun getFloorDoorKeyList(@Body floorDoorRequestBean: FloorDoorRequestBean): BaseResultBean<RecordInfo<FloorDoorItemBean>>

    /**
     * 根据门锁keyId获取门锁参数
     *  */
    @POST("/business/api/house/room/key_open_door/get_params")
    suspend fun getFloorDoorKey(@Body floorDoorKeyRequestBean: FloorDoorKeyRequestBean): BaseResultBean<Key>

    /**
     * 远程遥控门锁
     *  */
    @POST("/business/api/base/device/door/open")
    suspend fun openDoorRemote(@Body openDoorRemoteRequestBean: OpenDoorRemoteRequestBean): BaseResultBean<Nothing>

    /**
     * 上传图片
     *  */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(@QueryMap map: Map<String, String>, @Part file: MultipartBody.Part): UploadImageBean
}
