/*
 * Declares the Retrofit suspend endpoints for resident management: listing residents per device,
 * adding, renewing and releasing residents and co-residents, handling overdue residents, and
 * removing credentials. Every call is a POST, and most send one body bean. They return a
 * BaseResultBean holding a typed payload, a RecordInfo page, or a star projection when only the
 * outcome matters. Immediate and waiting variants (right_away_add and wait_add, relieve and wait
 * relieve, right_away_relet and wait_relet) share the same request bean, so the path alone picks
 * the mode. The pre_add and pre_relet calls fetch data ahead of the matching operation. The image
 * upload uses an absolute URL, which Retrofit takes in place of the base URL, and it returns
 * UploadImageBean directly instead of a BaseResultBean.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.remote

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserBatchRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserV2RequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddUserDeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.BatchHandleResultsRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitOperateRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitRelieveRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ModifyRoomRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OpenCardListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueReletLastTimeRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.PreAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReletLastTimeRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserManageEditListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserManageListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserBatchBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserV2ResultBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.BatchHandleResultsBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueReletLastTimeBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.PreAddBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.RecordInfoUserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.ReletLastTimeBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserDetailBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation. Each call suspends the coroutine until the response is
 * parsed, and HTTP or parse failures are thrown as exceptions, not returned as values.
 */
interface UserManageService {
    /**
     * 用户管理列表 Get items for a user management list.
     *
     * @param userManageListRequestBean The request bean.
     * @return The response result bean.
     */
    @POST("/business/api/business/user/manage/user/list/by_device")
    suspend fun getUserManageList(@Body userManageListRequestBean: UserManageListRequestBean): BaseResultBean<RecordInfoUserManageItemBean>

    /**
     * 用户管理修改时房号
     *
     * @param modifyRoomNumberRequestBean The request bean.
     * @return The response result bean.
     */
    @POST("/business/api/business/user/manage/v2/change/room_number")
    suspend fun modifyRoomNumber(@Body modifyRoomNumberRequestBean: ModifyRoomRequestBean): BaseResultBean<*>

    /**
     * Unpaged: the payload is one UserDetailBean, read directly and not through RecordInfo.
     */
    @POST("/business/api/business/user/manage/get/user_detail")
    suspend fun getUserDetail(@Body userDetailRequestBean: UserDetailRequestBean): BaseResultBean<UserDetailBean>

    /**
     * Returns the edit options for one resident as a RecordInfo page of UserManageEditItemBean.
     * getCohabitOperate is the co-resident counterpart on a v2 path.
     */
    @POST("/business/api/business/user/manage/get/option")
    suspend fun getEditList(@Body userManageEditListRequestBean: UserManageEditListRequestBean): BaseResultBean<RecordInfo<UserManageEditItemBean>>

    /**
     * The deprecation carries only a message, so calls still compile with a warning.
     * getAddUserDeviceList returns AddUserDeviceListItemBean pages from a v2 device path.
     */
    @kotlin.Deprecated(message = "1.4.0版本废弃")
    @POST("/business/api/base/device/list")
    suspend fun getDeviceList(@Body deviceListRequestBean: DeviceListRequestBean): BaseResultBean<RecordInfo<DeviceListItemBean>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(
        @QueryMap map: Map<String, String>,
        @Part file: MultipartBody.Part
    ): UploadImageBean

    /**
     * Returns one PreAddBean. Its path sits under v2 like addNewUserBatch, not beside the v1
     * right_away_add and wait_add calls.
     */
    @POST("/business/api/business/user/manage/v2/key/pre_add")
    suspend fun getPreAddBean(@Body preApplyRequestBean: PreAddRequestBean): BaseResultBean<PreAddBean>

    /**
     * 获取开卡列表
     */
    @POST("/business/api/business/user/manage/v2/user/card/list")
    suspend fun getOpenCardList(@Body openCardListRequestBean: OpenCardListRequestBean): BaseResultBean<RecordInfo<OpenCardItemBean>>

    /**
     * 获取添加住户可选设备列表
     */
    @POST("/business/api/base/device/v2/add/user/select")
    suspend fun getAddUserDeviceList(@Body addUserDeviceListRequestBean: AddUserDeviceListRequestBean): BaseResultBean<RecordInfo<AddUserDeviceListItemBean>>

    /**
     * 批量处理结果列表
     */
    @POST("/business/api/business/add/authorization/record/item/list")
    suspend fun getBatchHandleResults(@Body batchHandleResultsRequestBean: BatchHandleResultsRequestBean): BaseResultBean<RecordInfo<BatchHandleResultsBean>>

    /**
     * 即时添加新住户
     */
    @POST("/business/api/business/user/manage/key/right_away_add")
    suspend fun addNewUser(@Body addNewUserRequestBean: AddNewUserRequestBean): BaseResultBean<*>

    /**
     * 新增等待中的添加住户
     */
    @POST("/business/api/business/user/manage/key/wait_add")
    suspend fun waitAddNewUser(@Body addNewUserRequestBean: AddNewUserRequestBean): BaseResultBean<*>


    /**
     * 获取同住人列表
     */
    @POST("/business/api/business/user/manage/v2/user/live_together_list")
    suspend fun getCohabitList(@Body cohabitListRequestBean: CohabitListRequestBean): BaseResultBean<RecordInfo<CohabitBean>>

    /**
     * 解除同住人
     */
    @POST("/business/api/business/user/live_together/record/del/v2")
    suspend fun relieveCohabit(@Body cohabitRelieveRequestBean: CohabitRelieveRequestBean): BaseResultBean<*>

    /**
     * 即时解除住户
     */
    @POST("/business/api/business/user/manage/key/relieve")
    suspend fun relieveUser(@Body relieveUserRequestBean: RelieveUserRequestBean): BaseResultBean<*>

    /**
     * 即时续租
     */
    @POST("/business/api/business/user/manage/key/right_away_relet")
    suspend fun reletUser(@Body reLetRequestBean: ReLetRequestBean): BaseResultBean<*>


    /**
     * Waiting counterpart of relieveUser. It takes the same RelieveUserRequestBean on a different
     * path, so one built bean can go to either call.
     */
    @POST("/business/api/business/user/manage/wait/key/relieve")
    suspend fun waitRelieveUser(@Body relieveUserRequestBean: RelieveUserRequestBean): BaseResultBean<*>

    /**
     * Waiting counterpart of reletUser and shares ReLetRequestBean. Overdue renewals instead use
     * overdueRelet with its own OverdueReLetRequestBean.
     */
    @POST("/business/api/business/user/manage/key/wait_relet")
    suspend fun waitReletUser(@Body reLetRequestBean: ReLetRequestBean): BaseResultBean<*>

    /**
     * 批量添加新住户
     */
    @POST("/business/api/business/user/manage/v2/key/add")
    suspend fun addNewUserBatch(@Body addNewUserBatchRequestBean: AddNewUserBatchRequestBean): BaseResultBean<AddNewUserBatchBean>

    /**
     * 实名弹窗
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body realNameStateRequestBean: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>

    /**
     * 即时添加新住户新接口
     */
    @POST("/business/api/base/contract/auth/get")
    suspend fun addNewUserV2(@Body addNewUserV2RequestBean: AddNewUserV2RequestBean): BaseResultBean<AddNewUserV2ResultBean>


    /**
     * First of four wait_relieve calls, one per credential kind: ID number, IC card, face and
     * fingerprint. Each takes its own request bean and returns an untyped BaseResultBean, so
     * success is judged from the wrapper alone.
     */
    @POST("/business/api/device/user/id_number/wait_relieve")
    suspend fun idCardWaitDelete(@Body idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * Same pattern as idCardWaitDelete for an IC card; only the card segment of the path differs.
     */
    @POST("/business/api/device/user/card/wait_relieve")
    suspend fun icCardWaitDelete(@Body icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * Same pattern for a face credential, with its own FaceWaitDeleteRequestBean.
     */
    @POST("/business/api/device/user/face/wait_relieve")
    suspend fun faceWaitDelete(@Body faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * Last of the four wait_relieve calls, for a fingerprint credential.
     */
    @POST("/business/api/device/user/fingerprint/wait_relieve")
    suspend fun fingerPrintWaitDelete(@Body fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean): BaseResultBean<*>

    /**
     * Returns the options for a co-resident as a RecordInfo page of CohabitOperateBean, mirroring
     * getEditList for the main resident.
     */
    @POST("/business/api/business/user/manage/v2/user/live_together/get/option")
    suspend fun getCohabitOperate(@Body cohabitOperateRequestBean: CohabitOperateRequestBean): BaseResultBean<RecordInfo<CohabitOperateBean>>

    /**
     * Renews an expired resident under the overdue manage path. Its prior-period lookup is
     * getOverdueReletLastTime, just as reletUser's is getReletLastTime.
     */
    @POST("/business/api/business/overdue/manage/expire_user_renewal")
    suspend fun overdueRelet(@Body reLetRequestBean: OverdueReLetRequestBean):BaseResultBean<*>

    /**
     * Returns one OverdueReletLastTimeBean, unpaged, from the expire_user_pre_relet path.
     */
    @POST("/business/api/business/overdue/manage/expire_user_pre_relet")
    suspend fun getOverdueReletLastTime(@Body overdueReletLastTimeRequestBean: OverdueReletLastTimeRequestBean):BaseResultBean<OverdueReletLastTimeBean>

    /**
     * Returns a paged list of expired residents as RecordInfo of OverdueItemBean. Releasing one of
     * them goes through overdueRelieveUser, not relieveUser.
     */
    @POST("/business/api/business/overdue/manage/expire_live_list")
    suspend fun getOverdueList(@Body overdueRequestBean: OverdueRequestBean): BaseResultBean<RecordInfo<OverdueItemBean>>

    /**
     * 获取续租上次时间
     */
    @POST("/business/api/business/user/manage/key/pre_relet/v2")
    suspend fun getReletLastTime(@Body reletLastTimeRequestBean: ReletLastTimeRequestBean):BaseResultBean<ReletLastTimeBean>

    /**
     * 过期用户解除
     */
    @POST("/business/api/business/overdue/manage/expire_user_relieve")
    suspend fun overdueRelieveUser(@Body overdueRelieveUserRequestBean:OverdueRelieveUserRequestBean):BaseResultBean<*>
}
