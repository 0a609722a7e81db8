/*
 * Declares the HTTP calls the hotel user screens make to the backend: room rental, cleaning and
 * stay changes, occupant and cohabitant lists, removal of faces, ID cards, fingerprints and IC
 * cards from devices, room keys and temporary passwords, and enterprise check-in records. Retrofit
 * builds the implementation from the annotations, so each call is a POST whose single request bean
 * is serialized as the body. The response is decoded into the shared BaseResultBean wrapper. Every
 * method is suspend, so it must be called from a coroutine. Because each path starts with a slash,
 * Retrofit resolves it against the host of the base URL and drops any path the base URL carries.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.service

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.AddUserRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CleanStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitantDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitantsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.DeleteUserRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.DeviceRelatedHouseRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCategoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCodeRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseHistoryPageRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FloorDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyManageListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyFloorSelectRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyRoomNumberRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.OpenCardsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomButtonsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomCohabitListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomRenewalRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomShelfRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserMoreButtonsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.SubmitApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.UserHistoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.UserHouseListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantDeleteBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantsItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.DeviceRelatedHouseBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseSkuBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.KeyInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.KeyManageListItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyFloorSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RealNameInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomStateItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.SubmitApplyResultBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.TemporaryAddBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHouseItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A suspend Retrofit method with a body return type throws HttpException on a non-2xx status and
 * IOException on network failure, so callers need try/catch around each call. Methods typed
 * BaseResultBean<*> give callers only the wrapper fields, with no typed payload. Paged lists come
 * wrapped in RecordInfo, while the two enterprise list calls return a plain List.
 * getRoomEnterpriseDetail returns an EnterpriseApplyRequestBean, the same type that
 * applyRoomEnterprise and modifyRoomEnterprise send, so a fetched detail can be edited and posted
 * back. deleteUser and deleteConfirmUser take the same DeleteUserRequestBean.
 */
interface UserService {

    /**
     * 协议签署申请
     *
     * @param submitApplyRequestBean   协议签署申请请求信息
     * @return BaseResultBean<SubmitApplyResultBean>         提交申请
     */
    @POST("/business/api/base/contract/auth/get")
    suspend fun submitApply(@Body submitApplyRequestBean: SubmitApplyRequestBean): BaseResultBean<SubmitApplyResultBean>

    /**
     * 可以新增非正式住客列表
     *
     * @param userHouseListRequestBean  可以新增非正式住客列表请求信息
     * @return BaseResultBean<RecordInfo<UserHouseItemBean>>    可以新增非正式住客列表
     */
    @POST("/business/api/house/page/list")
    suspend fun getUserHouseList(@Body userHouseListRequestBean: UserHouseListRequestBean): BaseResultBean<RecordInfo<UserHouseItemBean>>

    /**
     * 房间出租
     *
     * @param roomShelfRequestBean  房间出租请求信息
     * @return BaseResultBean<*>         房间出租结果
     */
    @POST("/business/api/house/floor/room_shelf")
    suspend fun putRoomShelf(@Body roomShelfRequestBean: RoomShelfRequestBean): BaseResultBean<*>

    /**
     * 房间通知保洁
     *
     * @param cleanStateRequestBean  房间通知保洁请求信息
     * @return BaseResultBean<*>         房间通知保洁结果
     */
    @POST("/business/api/house/room/end/clean_status")
    suspend fun putCleanState(@Body cleanStateRequestBean: CleanStateRequestBean): BaseResultBean<*>

    /**
     * 修改住宿时间
     *
     * @param roomRenewalRequestBean   修改住宿时间请求信息
     * @return BaseResultBean<*>        修改住宿时间结果
     */
    @POST("/business/api/house/room/live/edit/user/live_time")
    suspend fun putRoomRenewal(@Body roomRenewalRequestBean: RoomRenewalRequestBean): BaseResultBean<*>


    /**
     * 修改房间号
     *
     * @param modifyRoomNumberRequestBean   修改房间号请求信息
     * @return BaseResultBean<*>            修改房间号结果
     */
    @POST("/business/api/house/room/live/modify/live_room_number")
    suspend fun putRoomNumber(@Body modifyRoomNumberRequestBean: ModifyRoomNumberRequestBean): BaseResultBean<*>


    /**
     * 开卡列表
     *
     * @param openCardsRequestBean   开卡列表请求信息
     * @return BaseResultBean<RecordInfo<OpenCardItemBean>>     开卡列表
     */
    @POST("/business/api/house/room/live/user_card_list")
    suspend fun getOpenCards(@Body openCardsRequestBean: OpenCardsRequestBean): BaseResultBean<RecordInfo<OpenCardItemBean>>

    /**
     * 实名信息
     *
     * @param realNameInfoRequestBean   实名信息请求信息
     * @return BaseResultBean<RealNameInfoBean>     实名信息
     */
    @POST("/business/api/house/room/live/real_name_info")
    suspend fun getRealNameInfo(@Body realNameInfoRequestBean: RealNameInfoRequestBean): BaseResultBean<RealNameInfoBean>

    /**
     * 删除操作员，二次确认删除
     *
     * @param deleteUserRequestBean  二次确认删除用户请求信息
     * @return BaseResultBean<*>        二次确认删除用户结果
     */
    @POST("/business/api/house/room/live/confirm_relieve")
    suspend fun deleteConfirmUser(@Body deleteUserRequestBean: DeleteUserRequestBean): BaseResultBean<*>

    /**
     * 删除操作员
     *
     * @param deleteUserRequestBean 删除操作员请求信息
     * @return BaseResultBean<*>    删除操作员结果
     */
    @POST("/business/api/house/room/live/relieve/user")
    suspend fun deleteUser(@Body deleteUserRequestBean: DeleteUserRequestBean): BaseResultBean<*>

    /**
     * 房间住户列表
     *
     * @param roomUserListRequestBean   房间住户列表请求信息
     * @return BaseResultBean<RecordInfo<RoomUserItemBean>>     房间住户列表结果
     */
    @POST("/business/api/house/room/live/page/list")
    suspend fun getRoomUserList(@Body roomUserListRequestBean: RoomUserListRequestBean): BaseResultBean<RecordInfo<RoomUserItemBean>>

    /**
     * 房间列表
     *
     * @param roomStateRequestBean   房间列表请求信息
     * @return BaseResultBean<RoomStateItemBean>     房间列表
     */
    @POST("/business/api/house/floor/room_status_list")
    suspend fun getRoomState(@Body roomStateRequestBean: RoomStateRequestBean): BaseResultBean<RoomStateItemBean>



    /**
     * 删除楼栋
     *
     * @param floorDeleteRequestBean   删除楼栋请求信息
     * @return BaseResultBean<*>        删除楼栋结果
     */
    @POST("/business/api/house/floor/del")
    suspend fun deleteFloor(@Body floorDeleteRequestBean: FloorDeleteRequestBean): BaseResultBean<*>

    /**
     * 设备中删除人脸
     *
     * @param faceWaitDeleteRequestBean 设备中删除人脸请求信息
     * @return BaseResultBean<*> 设备中删除人脸结果
     */
    @POST("/business/api/device/user/face/wait_relieve")
    suspend fun faceWaitDelete(@Body faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * 设备中删除身份证
     *
     * @param idCardWaitDeleteRequestBean   设备中删除身份证请求信息
     * @return BaseResultBean<*>            设备中删除身份证结果
     */
    @POST("/business/api/device/user/id_number/wait_relieve")
    suspend fun idCardWaitDelete(@Body idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * 设备中删除指纹
     *
     * @param fingerPrintWaitDeleteRequestBean   设备中删除指纹请求信息
     * @return BaseResultBean<*>                设备中删除指纹结果
     */
    @POST("/business/api/device/user/fingerprint/wait_relieve")
    suspend fun fingerPrintWaitDelete(@Body fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * 设备中删除IC卡片
     *
     * @param icCardWaitDeleteRequestBean   设备中删除IC卡片请求信息
     * @return BaseResultBean<*>            设备中删除IC卡片结果
     */
    @POST("/business/api/device/user/card/wait_relieve")
    suspend fun icCardWaitDelete(@Body icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * 可同住列表
     *
     * @param cohabitantsRequestBean 可同住列表请求信息
     * @return BaseResultBean<RecordInfo<CohabitantsItemBean>>      可同住列表结果
     */
    @POST("/business/api/house/user/live/together/record/list")
    suspend fun getCohabitantsList(@Body cohabitantsRequestBean: CohabitantsRequestBean): BaseResultBean<RecordInfo<CohabitantsItemBean>>

    /**
     * 同住人删除
     *
     * @param cohabitantDeleteRequestBean   同住人删除请求信息
     * @return BaseResultBean<CohabitantDeleteBean>      同住人删除结果
     */
    @POST("/business/api/house/user/live/together/del")
    suspend fun deleteCohabitant(@Body cohabitantDeleteRequestBean: CohabitantDeleteRequestBean): BaseResultBean<CohabitantDeleteBean>

    /**
     * 新增同住
     *
     * @param cohabitAddRequestBean   新增同住请求信息
     * @return BaseResultBean<*>        新增同住结果
     */
    @POST("/business/api/house/user/live/together/add")
    suspend fun addCohabit(@Body cohabitAddRequestBean: CohabitAddRequestBean): BaseResultBean<*>

    /**
     * 同住人类型
     *
     * @param baseRequestBean   同住人类型请求信息
     * @return BaseResultBean<RecordInfo<CohabitTypeItemBean>>     同住人类型list
     */
    @POST("/business/api/house/user/live/together/attribute/list")
    suspend fun getCohabitTypeList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<CohabitTypeItemBean>>

    /**
     * 已同住列表
     *
     * @param roomCohabitListRequestBean 已同住列表请求信息
     * @return BaseResultBean<RecordInfo<RoomCohabitItemBean>>       已同住列表list
     */
    @POST("/business/api/house/user/live/together/room_live_user_list")
    suspend fun getRoomCohabitList(@Body roomCohabitListRequestBean: RoomCohabitListRequestBean): BaseResultBean<RecordInfo<RoomCohabitItemBean>>

    /**
     * 增加操作员
     *
     * @param addUserRequestBean   增加操作员请求信息
     * @return BaseResultBean<*>    增加操作员结果
     */
    @POST("/business/api/house/room/live/add/user")
    suspend fun addUser(@Body addUserRequestBean: AddUserRequestBean): BaseResultBean<*>

    /**
     * 房间操作按钮
     *
     * @param roomButtonsRequestBean   房间操作按钮请求信息
     * @return BaseResultBean<RecordInfo<RoomButtonBean>>      房间操作按钮list
     */
    @POST("/business/api/house/room/get_button_list")
    suspend fun getRoomButtonList(@Body roomButtonsRequestBean: RoomButtonsRequestBean): BaseResultBean<RecordInfo<RoomButtonBean>>

    /**
     * 修改房间号可选房间列表
     *
     * @param modifyFloorSelectRequestBean   修改房间号可选房间列表请求信息
     * @return BaseResultBean<RecordInfo<ModifyFloorSelectItemBean>>     修改房间号可选房间列表结果
     */
    @POST("/business/api/house/room/modify_live_number/get_room_list")
    suspend fun getModifyFloorSelectList(@Body modifyFloorSelectRequestBean: ModifyFloorSelectRequestBean): BaseResultBean<RecordInfo<ModifyFloorSelectItemBean>>

    /**
     * 房间操作查询开关钥匙
     *
     * @param keyInfoRequestBean    房间操作查询开关钥匙请求信息
     * @return BaseResultBean<KeyInfoBean>  房间操作查询开关钥匙结果
     */
    @POST("/business/api/house/room/live/more_option/operate/get_necessary_info")
    suspend fun getKeyInfo(@Body keyInfoRequestBean: KeyInfoRequestBean): BaseResultBean<KeyInfoBean>

    /**
     * 获取房间操作钥匙缓存-直接处理
     *
     * @param roomUserHandleCacheCmdRequestBean 获取房间操作钥匙缓存-直接处理请求信息
     * @return BaseResultBean<KeyInfoBean>      获取房间操作钥匙缓存-直接处理结果
     */
    @POST("/business/api/house/room/live/right_away_handle/params")
    suspend fun getKeyInfoWithRoomUser(@Body roomUserHandleCacheCmdRequestBean: RoomUserHandleCacheCmdRequestBean): BaseResultBean<KeyInfoBean>

    /**
     * 房间钥匙管理列表
     *
     * @param keyManageListRequestBean   房间钥匙管理列表查询请求信息
     * @return BaseResultBean<RecordInfo<KeyManageListItemBean>>    房间钥匙管理列表查询结果
     */
    @POST("/business/api/business/user/manage/landlord_house_key_list")
    suspend fun getKeyManageList(@Body keyManageListRequestBean: KeyManageListRequestBean): BaseResultBean<RecordInfo<KeyManageListItemBean>>

    /**
     * 临时密码保存密码
     *
     * @param temporaryAddRequestBean   临时密码保存密码请求信息
     * @return BaseResultBean<TemporaryAddBean>     临时密码保存密码结果
     */
    @POST("/business/api/business/temporary/password/create_v3")
    suspend fun addTemporary(@Body temporaryAddRequestBean: TemporaryAddRequestBean): BaseResultBean<TemporaryAddBean>

    /**
     * 查询当前设备相关的房屋数据
     *
     * @param deviceRelatedHouseRequestBean    查询当前设备相关的房屋数据请求信息
     * @return BaseResultBean<DeviceRelatedHouseBean>   查询当前设备相关的房屋数据结果
     */
    @POST("/business/api/business/user/manage/v2/check/device_related_house")
    suspend fun getDeviceRelatedHouse(@Body deviceRelatedHouseRequestBean: DeviceRelatedHouseRequestBean): BaseResultBean<DeviceRelatedHouseBean>

    /**
     * 房间操作更多按钮列表
     *
     * @param roomUserMoreButtonsRequestBean   房间操作更多按钮列表请求信息
     * @return BaseResultBean<RecordInfo<RoomUserMoreButtonItemBean>>   房间操作更多按钮列表结果
     */
    @POST("/business/api/house/room/live/get_more_option")
    suspend fun getRoomUserMoreButtons(@Body roomUserMoreButtonsRequestBean: RoomUserMoreButtonsRequestBean): BaseResultBean<RecordInfo<RoomUserMoreButtonItemBean>>

    /**
     * 住户操作记录
     *
     * @param userHistoryRequestBean   住户操作记录请求信息
     * @return BaseResultBean<RecordInfo<UserHistoryItemBean>>       住户操作记录结果
     */
    @POST("/business/api/house/room/live/history_record")
    suspend fun getUserHistoryList(@Body userHistoryRequestBean: UserHistoryRequestBean): BaseResultBean<RecordInfo<UserHistoryItemBean>>

    /**
     * 房间-更新企业信息
     *
     * @param enterpriseApplyRequestBean    房间-更新企业信息请求信息
     * @return BaseResultBean<*>   房间-更新企业信息结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/modify")
    suspend fun modifyRoomEnterprise(@Body enterpriseApplyRequestBean: EnterpriseApplyRequestBean): BaseResultBean<*>

    /**
     * 房间-查询当前企业历史详情列表
     *
     * @param enterpriseHistoryPageRequestBean   房间-查询当前企业历史详情列表请求信息
     * @return BaseResultBean<RecordInfo<EnterpriseHistoryItemBean>>    房间-查询当前企业历史详情列表结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/history/page")
    suspend fun getRoomEnterpriseHistoryPage(@Body enterpriseHistoryPageRequestBean: EnterpriseHistoryPageRequestBean): BaseResultBean<RecordInfo<EnterpriseHistoryItemBean>>

    /**
     * 房间-查询当前企业列表
     *
     * @param enterpriseRoomRequestBean   房间-查询当前企业列表请求信息
     * @return BaseResultBean<List<EnterpriseInfoBean>>    房间-查询当前企业列表结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/list")
    suspend fun getRoomEnterpriseList(@Body enterpriseRoomRequestBean: EnterpriseRoomRequestBean): BaseResultBean<List<EnterpriseInfoBean>>

    /**
     * 房间-取消企业入住
     *
     * @param enterpriseCodeRequestBean    房间-取消企业入住请求信息
     * @return BaseResultBean<*>   房间-取消企业入住结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/cancel")
    suspend fun cancelRoomEnterprise(@Body enterpriseCodeRequestBean: EnterpriseCodeRequestBean): BaseResultBean<*>

    /**
     * 房间-查询企业所在房间已审核通过的资料
     *
     * @param enterpriseCodeRequestBean    房间-查询企业所在房间已审核通过的资料请求信息
     * @return BaseResultBean<EnterpriseApplyRequestBean>   房间-查询企业所在房间已审核通过的资料结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/detail")
    suspend fun getRoomEnterpriseDetail(@Body enterpriseCodeRequestBean: EnterpriseCodeRequestBean): BaseResultBean<EnterpriseApplyRequestBean>

    /**
     * 房间-房间入住企业
     *
     * @param enterpriseApplyRequestBean    房间-房间入住企业请求信息
     * @return BaseResultBean<*>   房间-房间入住企业结果
     */
    @POST("/business/api/app/enterprise/room-enterprise/apply")
    suspend fun applyRoomEnterprise(@Body enterpriseApplyRequestBean: EnterpriseApplyRequestBean): BaseResultBean<*>

    /**
     * 房间-查询房间所在楼栋入住企业产品包
     *
     * @param baseRequestBean   房间-查询房间所在楼栋入住企业产品包请求信息
     * @return BaseResultBean<RecordInfo<EnterpriseSkuBean>>    房间-查询房间所在楼栋入住企业产品包结果
     */
    @POST("/business/api/app/enterprise/getSkuList")
    suspend fun getEnterpriseSkuList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<EnterpriseSkuBean>>

    /**
     * 房间-查询入驻企业分类列表
     *
     * @param enterpriseCategoryRequestBean   房间-查询入驻企业分类列表请求信息
     * @return BaseResultBean<List<EnterpriseCategoryBean>>    房间-查询入驻企业分类列表结果
     */
    @POST("/business/api/app/enterprise/category/list")
    suspend fun getEnterpriseCategoryList(@Body enterpriseCategoryRequestBean: EnterpriseCategoryRequestBean): BaseResultBean<List<EnterpriseCategoryBean>>
}
