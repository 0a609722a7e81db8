/*
 * Declares the Retrofit HTTP calls used by device management: real-name status, open-door logs,
 * device-user bindings, fixed, period, temporary and composite passwords, face, fingerprint, IC
 * card and ID card credentials, share admins, co-residents, doorbell calls and image upload. Each
 * call is a suspend function, so callers must run it in a coroutine; a non-2xx status surfaces as
 * an HttpException and a network failure as an IOException. Most calls POST a JSON body bean and
 * return BaseResultBean, wrapping a single bean, a RecordInfo page of items, Any for edits, or a
 * star projection for most deletes. The pre_edit calls all return BasePreSubmitBean, and
 * uploadImage alone bypasses the base URL and the BaseResultBean envelope.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.remote

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFaceListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFingerprintListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeTypeListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DeviceDetailRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DeviceListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerprintPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserDetailRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.OpenDoorLogListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RealNameStateRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddV2RequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TempPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserDetailBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddV2ResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.UploadImageBean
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
 * @Description: 设备管理service
 */
interface DeviceManageService {

    // 获取实名制开关状态
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body realNameStateRequestBean: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>

    // 开门记录
    @POST("/business/api/device/operate/log/list_v2")
    suspend fun getOpenDoorLogList(@Body openDoorLogListRequestBean: OpenDoorLogListRequestBean): BaseResultBean<RecordInfo<OpenDoorLogListItemBean>>

    // 组合密码列表
    @POST("/business/api/compose/password/list")
    suspend fun getComposePasswordList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<ComposePasswordListItemBean>>

    // 设备与人绑定关系
    @POST("/business/api/device/user/info/history_list")
    suspend fun getFunctionUserList(@Body functionUserListRequestBean: FunctionUserListRequestBean): BaseResultBean<RecordInfo<FunctionUserItemBean>>

    // 获取设备与人关系详情
    @POST("/business/api/device/user/info/history_record_detail")
    suspend fun getFunctionUserDetail(@Body functionUserDetailRequestBean: FunctionUserDetailRequestBean): BaseResultBean<FunctionUserDetailBean>

    // 固定密码列表
    @POST("/business/api/fixed/password/list")
    suspend fun getFixedPasswordList(@Body fixedPasswordListRequestBean: FixedPasswordListRequestBean): BaseResultBean<RecordInfo<FixedPasswordListItemBean>>

    // 删除固定密码
    @POST("/business/api/fixed/password/del")
    suspend fun fixedPasswordDelete(@Body fixedPasswordDeleteRequestBean: FixedPasswordDeleteRequestBean): BaseResultBean<*>

    // 编辑固定密码
    @POST("/business/api/fixed/password/edit")
    suspend fun fixedPasswordEdit(@Body fixedPasswordEditRequestBean: FixedPasswordEditRequestBean): BaseResultBean<Any>

    // 段时密码列表
    @POST("/business/api/device/user/interval_password/select")
    suspend fun getPeriodPasswordList(@Body periodPasswordListRequestBean: PeriodPasswordListRequestBean): BaseResultBean<RecordInfo<PeriodPasswordListItemBean>>

    // 编辑段时密码
    @POST("/business/api/device/user/interval_password/edit")
    suspend fun periodPasswordEdit(@Body periodPasswordEditRequestBean: PeriodPasswordEditRequestBean): BaseResultBean<Any>

    // 临时密码列表
    @POST("/business/api/business/temporary/password/list")
    suspend fun getTemporaryPasswordList(@Body temporaryPasswordListRequestBean: TemporaryPasswordListRequestBean): BaseResultBean<RecordInfo<TemporaryPasswordListItemBean>>

    // 添加临时密码
    @POST("/business/api/business/temporary/password/create/v2")
    suspend fun addTemporaryPassword(@Body temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean): BaseResultBean<TemporaryPasswordAddBean>

    // 编辑临时密码
    @POST("/business/api/business/temporary/password/edit")
    suspend fun tempPasswordEdit(@Body tempPasswordEditRequestBean: TempPasswordEditRequestBean): BaseResultBean<Any>

    // 删除临时密码
    @POST("/business/api/business/temporary/password/del")
    suspend fun deleteTemporaryPassword(@Body temporaryPasswordDeleteRequestBean: TemporaryPasswordDeleteRequestBean): BaseResultBean<*>

    // 临时密码编辑页pre_edit
    @POST("/business/api/business/temporary/password/pre_edit")
    suspend fun getTempPasswordPreSubmit(@Body tempPasswordPreSubmitRequestBean: TempPasswordPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // 固定密码编辑页pre_edit
    @POST("/business/api/fixed/password/pre_edit")
    suspend fun getFixedPasswordPreSubmit(@Body fixedPasswordPreSubmitRequestBean: FixedPasswordPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // 段时密码编辑页pre_edit
    @POST("/business/api/device/user/interval_password/pre_edit")
    suspend fun getPeriodPasswordPreSubmit(@Body periodPasswordPreSubmitRequestBean: PeriodPasswordPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // 人脸列表
    @POST("/business/api/device/user/face/select")
    suspend fun getFaceList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    // 指纹列表
    @POST("/business/api/device/user/fingerprint/select")
    suspend fun getFingerPrintList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    // 删除人脸
    @POST("/business/api/device/user/face/wait_relieve")
    suspend fun faceWaitDelete(@Body faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean): BaseResultBean<*>

    // 删除指纹
    @POST("/business/api/device/user/fingerprint/wait_relieve")
    suspend fun fingerPrintWaitDelete(@Body fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean): BaseResultBean<*>

    // 添加人脸
    @POST("/business/api/device/user/face/pre_edit")
    suspend fun getFacePreSubmit(@Body facePreSubmitRequestBean: FacePreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // 添加指纹
    @POST("/business/api/device/user/fingerprint/pre_edit")
    suspend fun getFingerprintPreSubmit(@Body fingerprintPreSubmitRequestBean: FingerprintPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // IC卡列表
    @POST("/business/api/device/user/card/select")
    suspend fun getICCardList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    // 身份证列表
    @POST("/business/api/device/user/id_number/select")
    suspend fun getIDCardList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    // 添加IC卡
    @POST("/business/api/device/user/card/pre_edit")
    suspend fun getICCardPreSubmit(@Body icCardPreSubmitRequestBean: ICCardPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // 添加身份证
    @POST("/business/api/device/user/id_number/pre_edit")
    suspend fun getIDCardPreSubmit(@Body idCardPreSubmitRequestBean: IDCardPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>

    // IC卡删除
    @POST("/business/api/device/user/card/wait_relieve")
    suspend fun icCardWaitDelete(@Body icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean): BaseResultBean<*>

    // 身份证删除
    @POST("/business/api/device/user/id_number/wait_relieve")
    suspend fun idCardWaitDelete(@Body idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): BaseResultBean<*>

    // 固定密码列表
    @POST("/business/api/compose/password/choice/fixed_password/list")
    suspend fun getComposeFixedPasswordList(@Body composeFixedPasswordListRequestBean: ComposeFixedPasswordListRequestBean): BaseResultBean<RecordInfo<ComposeFixedPasswordListItemBean>>

    // 指纹列表
    @POST("/business/api/compose/password/choice/fingerprint/list")
    suspend fun getComposeFingerprintList(@Body composeFingerprintListRequestBean: ComposeFingerprintListRequestBean): BaseResultBean<RecordInfo<ComposeFingerprintListItemBean>>

    // 人脸列表
    @POST("/business/api/compose/password/choice/face/list")
    suspend fun getComposeFaceList(@Body composeFaceListRequestBean: ComposeFaceListRequestBean): BaseResultBean<RecordInfo<ComposeFaceListItemBean>>

    // 编辑身份证
    @POST("/business/api/device/user/id_number/edit")
    suspend fun idCardEdit(@Body idCardEditRequestBean: IDCardEditRequestBean): BaseResultBean<Any>

    // 编辑IC卡
    @POST("/business/api/device/user/card/edit")
    suspend fun icCardEdit(@Body iCCardEditRequestBean: ICCardEditRequestBean): BaseResultBean<Any>

    // 编辑指纹
    @POST("/business/api/device/user/fingerprint/edit")
    suspend fun fingerPrintEdit(@Body fingerPrintEditRequestBean: FingerPrintEditRequestBean): BaseResultBean<Any>

    // 编辑人脸
    @POST("/business/api/device/user/face/edit")
    suspend fun faceEdit(@Body faceEditRequestBean: FaceEditRequestBean): BaseResultBean<Any>

    // 查询分类
    @POST("/business/api/compose/password/get/compose/type")
    suspend fun getComposeTypeList(@Body composeTypeListRequestBean: ComposeTypeListRequestBean): BaseResultBean<RecordInfo<ComposeTypeListItemBean>>

    // 获取设备列表
    @Deprecated("1.4.0版本废弃")
    @POST("/business/api/base/device/list")
    suspend fun getDeviceList(@Body deviceListRequestBean: DeviceListRequestBean): BaseResultBean<RecordInfo<DeviceListItemBean>>

    // 获取设备详情
    @Deprecated("1.4.0版本废弃")
    @POST("business/api/base/device/select_device_detail")
    suspend fun getDeviceDetail(@Body deviceDetailRequestBean: DeviceDetailRequestBean): BaseResultBean<DeviceDetailBean>

    // 分享管理
    @POST("/business/api/device/user/info/list")
    suspend fun getShareAdminList(@Body shareAdminListRequestBean: ShareAdminListRequestBean): BaseResultBean<RecordInfo<ShareAdminItemBean>>

    // 编辑分享
    @POST("/business/api/device/user/info/edit")
    suspend fun getShareAdminEdit(@Body shareAdminEditRequestBean: ShareAdminEditRequestBean): BaseResultBean<Any>

    // 删除分享
    @POST("/business/api/device/user/info/del")
    suspend fun getShareAdminDelete(@Body shareAdminDeleteRequestBean: ShareAdminDeleteRequestBean): BaseResultBean<Any>

    // 添加分享
    @POST("/business/api/device/user/info/add")
    suspend fun getShareAdminAdd(@Body shareAdminAddRequestBean: ShareAdminAddRequestBean): BaseResultBean<Any>

    // 与家居人列表
    @POST("/business/api/business/user/live_together/record/list")
    suspend fun getRelativesList(@Body relativesRequestBean: RelativesRequestBean): BaseResultBean<RecordInfo<RelativesBean>>

    // 添加与家居人
    @POST("/business/api/business/user/live_together/record/add")
    suspend fun relativesAdd(@Body relativesAddRequestBean: RelativesAddRequestBean): BaseResultBean<RelativesAddResultBean>

    // 与家居人类型列表
    @POST("/business/api/business/user/live_together/attribute/list")
    suspend fun getRelativesTypeList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<RelativesTypeBean>>

    // 删除与家居人
    @Deprecated("1.10.9版本功能删除")
    @POST("/business/api/business/user/live_together/record/del")
    suspend fun relativesDelete(@Body relativesDeleteRequestBean: RelativesDeleteRequestBean): BaseResultBean<*>

    // 门铃呼叫列表
    @POST("/business/api/business/door/bell/info/list")
    suspend fun getDoorbellCallList(@Body doorbellCallListRequestBean: DoorbellCallListRequestBean): BaseResultBean<RecordInfo<DoorbellCallListItemBean>>

    // 门铃呼叫删除
    @POST("/business/api/business/door/bell/info/delete")
    suspend fun deleteDoorbellCall(@Body doorbellCallDeleteRequestBean: DoorbellCallDeleteRequestBean): BaseResultBean<*>

    // 门铃呼叫添加
    @POST("/business/api/business/door/bell/info/add")
    suspend fun addDoorbellCall(@Body doorbellCallAddRequestBean: DoorbellCallAddRequestBean): BaseResultBean<*>

    /**
     * Adds a co-resident through the contract-auth endpoint instead of the live_together record
     * path used by relativesAdd. It returns RelativesAddV2ResultBean rather than
     * RelativesAddResultBean, so callers moving from relativesAdd must read a different result
     * type. The leading slash resolves the path from the host root of the Retrofit base URL, not
     * from any path the base URL carries.
     */
    @POST("/business/api/base/contract/auth/get")
    suspend fun relativesAddV2(@Body relativesAddV2RequestBean: RelativesAddV2RequestBean): BaseResultBean<RelativesAddV2ResultBean>

    // 上传图片
    @Multipart
    @POST("https://uploader.upload-host.example/image/upload")
    suspend fun uploadImage(@QueryMap map: Map<String?, String?>, @Part file: MultipartBody.Part): UploadImageBean
}
