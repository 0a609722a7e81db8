/*
 * Declares the HTTP endpoints behind the hotel house screens, as a Retrofit interface of suspend
 * functions that are all POST calls. Callers build a request bean and get back a BaseResultBean,
 * whose payload is a single bean, a RecordInfo page of items for the list endpoints, or an unread
 * star-projected type for actions such as edit, delete, relieve and associate. The calls group
 * into house add, detail and edit, merchant info, the standard police address, function switches,
 * proxy-managed houses and their rooms, device association with rooms or houses, and authority
 * transfer. Image upload is the one multipart call, and it returns its bean without the
 * BaseResultBean wrapper.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.service

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseFunctionModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseFunctionRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseIndexMoreRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseItemRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseOwnModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddPreBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddResultBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseBusinessBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionModifyBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseStandardBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.UploadImageBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface HouseService {

    /**
     * 酒店首页 - 列表
     */
    @POST("/business/api/house/page/list")
    suspend fun getHouseList(@Body houseItemRequestBean: HouseItemRequestBean): BaseResultBean<RecordInfo<HouseItemBean>>

    /**
     * 酒店首页更多
     */
    @POST("/business/api/house/more_button/child_list")
    suspend fun getMoreFunction(@Body houseIndexMoreRequestBean: HouseIndexMoreRequestBean): BaseResultBean<RecordInfo<HouseButton>>

    /**
     * 酒店首页 - 添加酒店-预判断-设备信息
     */
    @POST("/business/api/house/add/newly_device_info")
    suspend fun getAddHousePre(@Body baseRequestBean: BaseRequestBean): BaseResultBean<HouseAddPreBean>

    /**
     * 酒店首页 - 添加酒店
     */
    @POST("/business/api/house/add")
    suspend fun addHouse(@Body houseAddRequestBean: HouseAddRequestBean): BaseResultBean<HouseAddResultBean>

    /**
     * 码值 - 上传图片
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    /**
     * 码值 - 添加酒店-应用场景列表
     */
    @POST("/business/api/house/pre_add/apply_scene_list")
    suspend fun getSceneList(@Body baseRequestBean: BaseRequestBean) :BaseResultBean<RecordInfo<SceneBean>>

    /**
     * 系统 - 获取国籍
     */
    @POST("/business/api/base/nation/records")
    suspend fun getUserNationList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<NationBean>>

    /**
     * 酒店首页 - 酒店信息Entity
     */
    @POST("/business/api/house/detail")
    suspend fun getHouseDetail(@Body houseDetailRequestBean: HouseDetailRequestBean): BaseResultBean<HouseDetailBean>

    /**
     * 酒店首页 - 编辑酒店
     */
    @POST("/business/api/house/edit")
    suspend fun putHouseDetail(@Body houseEditRequestBean: HouseEditRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 商户信息
     */
    @POST("/business/api/house/business_entity_detail")
    suspend fun getHouseBusiness(@Body houseBusinessRequestBean: HouseBusinessRequestBean): BaseResultBean<HouseBusinessBean>

    /**
     * 酒店首页 - 编辑商户信息
     */
    @POST("/business/api/house/modify_business_entity")
    suspend fun putHouseBusiness(@Body houseBusinessEditRequestBean: HouseBusinessEditRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 删除酒店
     */
    @POST("/business/api/house/del")
    suspend fun deleteHouse(@Body houseDeleteRequestBean: HouseDeleteRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 公安标准地址
     */
    @POST("/business/api/house/police_address_detail")
    suspend fun getStandardAddress(@Body houseStandardRequestBean: HouseStandardRequestBean): BaseResultBean<HouseStandardBean>

    /**
     * 酒店首页 - 修改公安标准地址
     */
    @POST("/business/api/house/modify_police_address")
    suspend fun putStandardAddress(@Body houseStandardEditRequestBean: HouseStandardEditRequestBean): BaseResultBean<*>

    /**
     * 功能开关 - 列表
     */
    @POST("/business/api/house/function_switch_list")
    suspend fun getFunctionSwitchList(@Body houseFunctionRequestBean: HouseFunctionRequestBean): BaseResultBean<RecordInfo<HouseFunctionBean>>

    /**
     * 功能开关 - 修改功能开关
     */
    @POST("/business/api/house/modify_switch_status")
    suspend fun putSwitchStatus(@Body houseFunctionModifyRequestBean: HouseFunctionModifyRequestBean): BaseResultBean<HouseFunctionModifyBean>

    //=============================================================================================
    //=========================================代管=================================================
    //=============================================================================================

    /**
     * 酒店首页 - 新增代管地点（酒店）
     */
    @POST("/business/api/house/proxy_manage/info/add")
    suspend fun addHouseManage(@Body houseManageAddRequestBean: HouseManageAddRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 代管列表
     */
    @POST("/business/api/house/proxy_manage/info/page/list")
    suspend fun getHouseManageList(@Body houseManageListRequestBean: HouseManageListRequestBean): BaseResultBean<RecordInfo<HouseManageItemBean>>

    /**
     * 酒店首页 - 代管详情
     */
    @POST("/business/api/house/proxy_manage/info/detail")
    suspend fun getHouseManageDetail(@Body houseManageDetailRequestBean: HouseManageDetailRequestBean): BaseResultBean<HouseManageDetailBean>

    /**
     * 酒店首页 - 编辑代管地点
     */
    @POST("/business/api/house/proxy_manage/info/edit")
    suspend fun putHouseManage(@Body houseManageEditRequestBean: HouseManageEditRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 解除代管
     */
    @POST("/business/api/house/proxy_manage/info/relieve")
    suspend fun deleteHouseManage(@Body houseManageDeleteRequestBean: HouseManageDeleteRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 代管房间列表
     */
    @POST("/business/api/house/proxy_manage/info/choice/room/get_room_list")
    suspend fun getHouseManageRoomList(@Body houseManageRoomListRequestBean: HouseManageRoomListRequestBean): BaseResultBean<RecordInfo<HouseManageRoomItemBean>>

    /**
     * 酒店首页 - 保存选择的代管房间
     */
    @POST("/business/api/house/proxy_manage/info/choice/room/save")
    suspend fun addHouseManageRoom(@Body houseManageRoomAddRequestBean: HouseManageRoomAddRequestBean): BaseResultBean<*>

    //=============================================================================================
    //=========================================设备关联=============================================
    //=============================================================================================
    /**
     * 设备关联 - 关联过的设备
     */
    @POST("/business/api/house/room/device/relationship/list")
    suspend fun getDeviceAssociatedList(@Body houseAssociatedListRequestBean: HouseAssociatedListRequestBean): BaseResultBean<RecordInfo<HouseAssociatedItemBean>>

    /**
     * 设备关联 - 未关联的设备
     */
    @POST("/business/api/house/room/device/relationship/un_relationship_device_list")
    suspend fun getDeviceUnAssociatedList(@Body houseUnAssociatedListRequestBean: HouseUnAssociatedListRequestBean): BaseResultBean<RecordInfo<HouseUnAssociatedItemBean>>

    /**
     * 设备关联 - 关联房间和设备
     */
    @POST("/business/api/house/room/device/relationship/room_relationship_device_add")
    suspend fun addHouseRoomAssociated(@Body houseRoomAssociatedRequestBean: HouseRoomAssociatedRequestBean): BaseResultBean<*>

    /**
     * 设备关联 - 关联酒店和设备
     */
    @POST("/business/api/house/room/device/relationship/house_relationship_device_add")
    suspend fun addHouseAssociated(@Body houseAssociatedRequestBean: HouseAssociatedRequestBean): BaseResultBean<*>

    /**
     * 设备关联 - 解除关联
     */
    @POST("/business/api/house/room/device/relationship/del")
    suspend fun deleteHouseAssociated(@Body houseUnAssociatedRequestBean: HouseUnAssociatedRequestBean): BaseResultBean<*>

    /**
     * 酒店首页 - 权限转移
     */
    @POST("/business/api/house/authority_transfer")
    suspend fun putHouseOwn(@Body houseOwnModifyRequestBean: HouseOwnModifyRequestBean): BaseResultBean<*>

}
