/*
 * Declares the suspend HTTP calls that the app uses to manage lock devices and the credentials
 * stored on them. Each credential type (face, fingerprint, ID card, IC card, and fixed, period and
 * temporary passwords) has its own mix of calls for checking before adding, creating, pre-editing,
 * editing, releasing, waiting for release and listing. Several calls share a request type:
 * AbilityAddRequestBean feeds face image handling and the add and pre-add checks for biometrics
 * and cards, while AbilityListRequestBean feeds four list queries that return RecordInfo wrappers.
 * Devices are added in two steps, pre_add and then add, with the same request type. Nothing here
 * enforces that order; callers must keep it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.remote

import com.evnozo.dzwl.component.hxj.data.bean.response.FaceImageBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.CheckICCardRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerprintPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ReletRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TempPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.CheckICCardBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceAddBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUpgradeCheckBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUserInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DeviceManageService {

    /**
     * Function: 查询用户真实姓名是否启用开关
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(
        @Body realNameStateRequestBean: RealNameStateRequestBean
    ): BaseResultBean<RealNameStateBean>

    /**
     * Function: 获取设备预操作参数
     */
    @POST("/business/api/base/device/v2/pre_operation/get_params")
    suspend fun getDeviceUserInfo(
        @Body deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ): BaseResultBean<DeviceUserInfoBean>

    /**
     * Function: 添加设备 (预操作)
     */
    @POST("/business/api/base/device/pre_add")
    suspend fun preAddDevice(@Body deviceAddRequestBean: DeviceAddRequestBean): BaseResultBean<DeviceAddBean>

    /**
     * Function: 添加设备
     */
    @POST("/business/api/base/device/add")
    suspend fun addDevice(@Body deviceAddRequestBean: DeviceAddRequestBean): BaseResultBean<DeviceAddBean>

    /**
     * Function: 添加面部信息
     */
    @POST("/business/api/device/user/face/create/v2")
    suspend fun faceAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 面部数据预处理接口
     */
    @POST("/business/api/device/user/face/face_picture_handle")
    suspend fun facePreHandleImage(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<FaceImageBean>

    /**
     * Function: 修改面部信息
     */
    @POST("/business/api/device/user/face/edit")
    suspend fun faceEdit(
        @Body faceEditRequestBean: FaceEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 面部解除
     */
    @POST("/business/api/device/user/face/relieve")
    suspend fun faceDelete(
        @Body faceDeleteRequestBean: FaceDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 面部待解除
     */
    @POST("/business/api/device/user/face/wait_relieve")
    suspend fun faceWaitDelete(
        @Body faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 添加指纹
     */
    @POST("/business/api/device/user/fingerprint/create/v2")
    suspend fun fingerPrintAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 修改指纹
     */
    @POST("/business/api/device/user/fingerprint/edit")
    suspend fun fingerPrintEdit(
        @Body fingerPrintEditRequestBean: FingerPrintEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 指纹解除
     */
    @POST("/business/api/device/user/fingerprint/relieve")
    suspend fun fingerPrintDelete(
        @Body fingerPrintDeleteRequestBean: FingerPrintDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 指纹待解除
     */
    @POST("/business/api/device/user/fingerprint/wait_relieve")
    suspend fun fingerPrintWaitDelete(
        @Body fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 指纹预添加校验接口
     */
    @POST("/business/api/device/user/fingerprint/pre_add/check")
    suspend fun checkFingerPrint(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Any?>

    /**
     * Function: 身份证预添加校验接口
     */
    @POST("/business/api/device/user/id_number/pre_add/check")
    suspend fun checkIdCard(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Any?>

    /**
     * Function: IC卡预添加校验接口
     */
    @POST("/business/api/device/user/card/pre_add/check")
    suspend fun checkICCard(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Any?>

    /**
     * Function: 添加身份证
     */
    @POST("/business/api/device/user/id_number/create/v2")
    suspend fun idCardAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 修改身份证
     */
    @POST("/business/api/device/user/id_number/edit")
    suspend fun idCardEdit(
        @Body idCardEditRequestBean: IDCardEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 删除身份证
     */
    @POST("/business/api/device/user/id_number/relieve")
    suspend fun idCardDelete(
        @Body idCardDeleteRequestBean: IDCardDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 身份证待解除
     */
    @POST("/business/api/device/user/id_number/wait_relieve")
    suspend fun idCardWaitDelete(
        @Body idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 添加ic卡
     */
    @POST("/business/api/device/user/card/create/v2")
    suspend fun icCardAdd(
        @Body abilityAddRequestBean: AbilityAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 修改ic卡
     */
    @POST("/business/api/device/user/card/edit")
    suspend fun icCardEdit(
        @Body iCCardEditRequestBean: ICCardEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 删除ic卡
     */
    @POST("/business/api/device/user/card/relieve")
    suspend fun icCardDelete(
        @Body icCardDeleteRequestBean: ICCardDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: IC卡待解除
     */
    @POST("/business/api/device/user/card/wait_relieve")
    suspend fun icCardWaitDelete(
        @Body icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 固定密码预添加校验接口
     */
    @POST("/business/api/fixed/password/pre_add_check")
    suspend fun fixedPasswordPreAdd(
        @Body fixedPasswordAddRequestBean: FixedPasswordAddRequestBean
    ): BaseResultBean<Any?>

    /**
     * Function: 添加固定密码
     */
    @POST("/business/api/fixed/password/create/v2")
    suspend fun fixedPasswordAdd(
        @Body fixedPasswordAddRequestBean: FixedPasswordAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 修改固定密码
     */
    @POST("/business/api/fixed/password/edit")
    suspend fun fixedPasswordEdit(
        @Body fixedPasswordEditRequestBean: FixedPasswordEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 删除固定密码
     */
    @POST("/business/api/fixed/password/del")
    suspend fun fixedPasswordDelete(
        @Body fixedPasswordDeleteRequestBean: FixedPasswordDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 周期密码预添加校验接口
     */
    @POST("/business/api/device/user/interval_password/pre_add/check")
    suspend fun periodPasswordPreAdd(
        @Body periodPasswordAddRequestBean: PeriodPasswordAddRequestBean
    ): BaseResultBean<Any?>

    /**
     * Function: 添加周期密码
     */
    @POST("/business/api/device/user/interval_password/create/v2")
    suspend fun periodPasswordAdd(
        @Body periodPasswordAddRequestBean: PeriodPasswordAddRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 修改周期密码
     */
    @POST("/business/api/device/user/interval_password/edit")
    suspend fun periodPasswordEdit(
        @Body periodPasswordEditRequestBean: PeriodPasswordEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 周期密码解除
     */
    @POST("/business/api/device/user/interval_password/relieve")
    suspend fun periodPasswordDelete(
        @Body periodPasswordDeleteRequestBean: PeriodPasswordDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 获取周期密码列表
     */
    @POST("/business/api/device/user/interval_password/select")
    suspend fun getPeriodPasswordList(
        @Body periodPasswordListRequestBean: PeriodPasswordListRequestBean
    ): BaseResultBean<RecordInfo<PeriodPasswordListItemBean>>

    /**
     * Function: 获取固定密码列表
     */
    @POST("/business/api/fixed/password/list")
    suspend fun getFixedPasswordList(
        @Body fixedPasswordListRequestBean: FixedPasswordListRequestBean
    ): BaseResultBean<RecordInfo<FixedPasswordListItemBean>>

    /**
     * Function: 获取ic卡列表
     */
    @POST("/business/api/device/user/card/select")
    suspend fun getICCardList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * Function: 获取id卡列表
     */
    @POST("/business/api/device/user/id_number/select")
    suspend fun getIDCardList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * Function: 获取人脸列表
     */
    @POST("/business/api/device/user/face/select")
    suspend fun getFaceList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * Function: 获取指纹列表
     */
    @POST("/business/api/device/user/fingerprint/select")
    suspend fun getFingerPrintList(
        @Body abilityListRequestBean: AbilityListRequestBean
    ): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * Function: 面部预修改（提交）
     */
    @POST("/business/api/device/user/face/pre_edit")
    suspend fun getFacePreSubmit(
        @Body facePreSubmitRequestBean: FacePreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * Function: 指纹预修改（提交）
     */
    @POST("/business/api/device/user/fingerprint/pre_edit")
    suspend fun getFingerprintPreSubmit(
        @Body fingerprintPreSubmitRequestBean: FingerprintPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * Function: 身份证预修改（提交）
     */
    @POST("/business/api/device/user/id_number/pre_edit")
    suspend fun getIDCardPreSubmit(
        @Body idCardPreSubmitRequestBean: IDCardPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * Function: ic卡预修改（提交）
     */
    @POST("/business/api/device/user/card/pre_edit")
    suspend fun getICCardPreSubmit(
        @Body icCardPreSubmitRequestBean: ICCardPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * Function: 固定密码预修改（提交）
     */
    @POST("/business/api/fixed/password/pre_edit")
    suspend fun getFixedPasswordPreSubmit(
        @Body fixedPasswordPreSubmitRequestBean: FixedPasswordPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * Function: 周期密码预修改（提交）
     */
    @POST("/business/api/device/user/interval_password/pre_edit")
    suspend fun getPeriodPasswordPreSubmit(
        @Body periodPasswordPreSubmitRequestBean: PeriodPasswordPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * 用户续租
     */
    @POST("/business/api/business/user/manage/key/right_away_relet")
    suspend fun reletUser(@Body reletRequestBean: ReletRequestBean): BaseResultBean<Nothing>

    /**
     * 校验卡号是否合法
     */
    @POST("/business/api/device/user/card/pre_add/check_card_number")
    suspend fun checkIdCard(
        @Body checkICCardRequestBean: CheckICCardRequestBean
    ): BaseResultBean<CheckICCardBean>

    /**
     * 解除用户
     */
    @POST("/business/api/business/user/manage/key/relieve")
    suspend fun delUser(@Body relieveUserRequestBean: RelieveUserRequestBean): BaseResultBean<Nothing>

    /**
     * 删除临时密码
     */
    @POST("/business/api/business/temporary/password/del")
    suspend fun deleteTemporaryPassword(
        @Body temporaryPasswordDeleteRequestBean: TemporaryPasswordDeleteRequestBean
    ): BaseResultBean<Nothing>

    /**
     * 设备升级检测接口
     */
    @POST("/business/api/device/update/info")
    suspend fun deviceUpgradeCheck(
        @Body deviceUpgradeCheckRequestBean: DeviceUpgradeCheckRequestBean
    ): BaseResultBean<DeviceUpgradeCheckBean?>

    /**
     * 临时密码预修改（提交）
     */
    @POST("/business/api/business/temporary/password/pre_edit")
    suspend fun getTempPasswordPreSubmit(
        @Body tempPasswordPreSubmitRequestBean: TempPasswordPreSubmitRequestBean
    ): BaseResultBean<BasePreSubmitBean>

    /**
     * 临时密码修改（提交）
     */
    @POST("/business/api/business/temporary/password/edit")
    suspend fun tempPasswordEdit(
        @Body tempPasswordEditRequestBean: TempPasswordEditRequestBean
    ): BaseResultBean<Nothing>

    /**
     * Function: 临时密码列表
     */
    @POST("/business/api/business/temporary/password/list")
    suspend fun getTemporaryPasswordList(
        @Body temporaryPasswordListRequestBean: TemporaryPasswordListRequestBean
    ): BaseResultBean<RecordInfo<TemporaryPasswordListItemBean>>

    /**
     * Function: 下载文件
     */
    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody

    /**
     * Function: 添加临时密码
     */
    @POST("/business/api/business/temporary/password/create_v3")
    suspend fun addTemporaryPassword(
        @Body temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean
    ): BaseResultBean<TemporaryPasswordAddBean>

}
