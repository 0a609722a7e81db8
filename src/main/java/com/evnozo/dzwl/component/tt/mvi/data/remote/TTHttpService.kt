/*
 * Declares the Retrofit contract for the lock-management backend. Each method is a suspend POST
 * whose single @Body bean is serialized by the converter the Retrofit instance was built with, and
 * whose reply is parsed into a BaseResultBean. Because every path starts with a slash, Retrofit
 * resolves it against the base URL's host and drops any path the base URL carries. On a non-2xx
 * status a suspend call throws HttpException instead of returning. Paired endpoints (pre_add/add,
 * pre_edit/edit, relieve/wait_relieve) share a request type, so one bean can feed both steps, but
 * nothing here enforces their order.
 */
package com.evnozo.dzwl.component.tt.mvi.data.remote

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityListRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeleteUserRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerprintPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardCheckRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.LockDataRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.RenewalRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryDeleteRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporayPreSubmitRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.UserDetailRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BleCacheCmdBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.DeviceAddBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.DeviceUserInfoBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.ICCardCheckBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.RealNameStateBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TemporaryAddBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TemporaryListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TimesListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UserDetailBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The interface has no fields, so the client keeps no state between calls; any order between
 * related calls must be kept by the caller.
 */
interface TTHttpService {

    /**
     * The RealNameStateBean payload is typed, so callers read the switch state without casting.
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body realNameStateRequestBean: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>


    /**
     * Takes the same DeviceAddRequestBean and returns the same DeviceAddBean as addDevice, so one
     * bean can be posted to both in turn.
     */
    @POST("/business/api/base/device/pre_add")
    suspend fun preAddDevice(@Body deviceAddRequestBean: DeviceAddRequestBean): BaseResultBean<DeviceAddBean>

    /**
     * Shares its request and response types with preAddDevice; nothing here makes the pre_add call
     * a precondition.
     */
    @POST("/business/api/base/device/add")
    suspend fun addDevice(@Body deviceAddRequestBean: DeviceAddRequestBean): BaseResultBean<DeviceAddBean>

    /**
     * Fetches cached handle info as BleCacheCmdBean; its result is reported back through
     * handleBleCacheCmd, which uses a separate request type.
     */
    @POST("/business/api/base/device/v2/get/handle_info")
    suspend fun getBleCacheCmd(@Body bleCacheCmdRequestBean: BleCacheCmdRequestBean): BaseResultBean<BleCacheCmdBean>

    /**
     * The star-projected payload means callers can read data only as Any?, so the result is useful
     * mainly for its status fields.
     */
    @POST("/business/api/base/device/v2/handle/call_back")
    suspend fun handleBleCacheCmd(@Body handleBelCacheCmdRequestBean: HandleBelCacheCmdRequestBean): BaseResultBean<*>

    /**
     * Despite the name, this posts to the pre_operation get_params path and returns
     * DeviceUserInfoBean.
     */
    @POST("/business/api/base/device/v2/pre_operation/get_params")
    suspend fun getDeviceUserInfo(@Body deviceUserInfoRequestBean: DeviceUserInfoRequestBean): BaseResultBean<DeviceUserInfoBean>

    @POST("/business/api/base/device/regist")
    suspend fun reportLockData(@Body lockDataRequestBean: LockDataRequestBean): BaseResultBean<*> // 上报蓝牙锁数据

    /**
     * Like the other star-projected calls, success is judged from the BaseResultBean wrapper
     * alone.
     */
    @POST("/business/api/base/device/v2/cache_log_report")
    suspend fun uploadLog(@Body logRequestBean: LogRequestBean): BaseResultBean<*>

    /**
     * Returns BaseResultBean with a star-projected payload, so no device info is read back from
     * this call.
     */
    @POST("/business/api/base/device/v2/synchro/device_info")
    suspend fun updateDeviceInfo(@Body updateDeviceInfoRequestBean: UpdateDeviceInfoRequestBean): BaseResultBean<*>

    /**
     * Posts to the key relieve path; the response body carries no typed payload.
     */
    @POST("/business/api/business/user/manage/key/relieve")
    suspend fun deleteUser(@Body deleteUserRequestBean: DeleteUserRequestBean): BaseResultBean<*>

    /**
     * Uses RenewalRequestBean on the right_away_relet path; the result is untyped like the other
     * mutating calls.
     */
    @POST("/business/api/business/user/manage/key/right_away_relet")
    suspend fun renewalUser(@Body renewalRequestBean: RenewalRequestBean): BaseResultBean<*>

    /**
     * Shares AbilityListRequestBean with the other four list calls; results come paged inside
     * RecordInfo.
     */
    @POST("/business/api/fixed/password/list")
    suspend fun getTimesList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<TimesListItemBean>>

    /**
     * Uses the same TimesAddRequestBean as timesAdd, but its payload is typed Any, so a caller
     * must cast whatever data it reads.
     */
    @POST("/business/api/fixed/password/pre_add_check")
    suspend fun timesPreAdd(@Body timesAddRequestBean: TimesAddRequestBean): BaseResultBean<Any>

    /**
     * Posts the bean already checked by timesPreAdd to the create v2 path.
     */
    @POST("/business/api/fixed/password/create/v2")
    suspend fun timesAdd(@Body timesAddRequestBean: TimesAddRequestBean): BaseResultBean<*>

    /**
     * Edits use TimesEditRequestBean, while pre_edit and delete share TimesPutRequestBean instead.
     */
    @POST("/business/api/fixed/password/edit")
    suspend fun timesEdit(@Body timesEditRequestBean: TimesEditRequestBean): BaseResultBean<*>

    /**
     * Returns BasePreSubmitBean, the same pre_edit response type used for temporary, fingerprint,
     * IC card and ID number records.
     */
    @POST("/business/api/fixed/password/pre_edit")
    suspend fun getTimesPreSubmit(@Body timesPutRequestBean: TimesPutRequestBean): BaseResultBean<BasePreSubmitBean>


    /**
     * Shares TimesPutRequestBean with getTimesPreSubmit, so one bean can drive both the pre_edit
     * and the delete request.
     */
    @POST("/business/api/fixed/password/del")
    suspend fun deleteTimes(@Body timesPutRequestBean: TimesPutRequestBean): BaseResultBean<*>


    /**
     * Same list request as getTimesList; only the path and item type TemporaryListItemBean differ.
     */
    @POST("/business/api/business/temporary/password/list")
    suspend fun getTemporaryList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<TemporaryListItemBean>>


    /**
     * Unlike the other create calls, this one returns a typed TemporaryAddBean payload.
     */
    @POST("/business/api/business/temporary/password/create_v3")
    suspend fun addTemporary(@Body temporaryAddRequestBean: TemporaryAddRequestBean): BaseResultBean<TemporaryAddBean>



    /**
     * The parameter type TemporayPreSubmitRequestBean is distinct from TemporaryEditRequestBean
     * and TemporaryDeleteRequestBean.
     */
    @POST("/business/api/business/temporary/password/pre_edit")
    suspend fun getTemporaryPreSubmit(@Body temporayPreSubmitRequestBean: TemporayPreSubmitRequestBean): BaseResultBean<BasePreSubmitBean>


    /**
     * Uses its own TemporaryEditRequestBean, separate from the pre_edit request type.
     */
    @POST("/business/api/business/temporary/password/edit")
    suspend fun temporaryEdit(@Body temporaryEditRequestBean: TemporaryEditRequestBean): BaseResultBean<*>


    /**
     * Delete has its own request type here, unlike fixed passwords where pre_edit and delete share
     * one.
     */
    @POST("/business/api/business/temporary/password/del")
    suspend fun deleteTemporary(@Body temporaryDeleteRequestBean: TemporaryDeleteRequestBean): BaseResultBean<*>


    /**
     * Returns a typed UserDetailBean from the user manage get user_detail path.
     */
    @POST("/business/api/business/user/manage/get/user_detail")
    suspend fun getUserDetail(@Body userDetailRequestBean: UserDetailRequestBean): BaseResultBean<UserDetailBean>

    /**
     * Although named for ID cards, this posts ICCardCheckRequestBean to the card pre_add
     * check_card_number path and returns ICCardCheckBean.
     */
    @POST("/business/api/device/user/card/pre_add/check_card_number")
    suspend fun checkIdCardNum(@Body icCardCheckRequestBean: ICCardCheckRequestBean): BaseResultBean<ICCardCheckBean>

    /**
     * The three pre_add check calls share AbilityAddRequestBean with the matching create v2 calls
     * and return Any, so only status is typed.
     */
    @POST("/business/api/device/user/fingerprint/pre_add/check")
    suspend fun checkFingerPrint(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<Any>

    @POST("/business/api/device/user/card/pre_add/check")
    suspend fun checkICCard(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<Any>

    @POST("/business/api/device/user/id_number/pre_add/check")
    suspend fun checkIdCard(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<Any>

    /**
     * Fingerprint, IC card and ID number lists all return AbilityListItemBean records inside
     * RecordInfo.
     */
    @POST("/business/api/device/user/fingerprint/select")
    suspend fun getFingerPrintList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    /**
     * FingerprintPutRequestBean is shared by pre_edit, relieve and wait_relieve, while edit uses
     * FingerPrintEditRequestBean.
     */
    @POST("/business/api/device/user/fingerprint/pre_edit")
    suspend fun getFingerprintPreSubmit(@Body fingerprintPutRequestBean: FingerprintPutRequestBean): BaseResultBean<BasePreSubmitBean>

    /**
     * Posts the same AbilityAddRequestBean that checkFingerPrint accepts.
     */
    @POST("/business/api/device/user/fingerprint/create/v2")
    suspend fun fingerPrintAdd(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<*>

    @POST("/business/api/device/user/fingerprint/edit")
    suspend fun fingerPrintEdit(@Body fingerPrintEditRequestBean: FingerPrintEditRequestBean): BaseResultBean<*>

    /**
     * relieve and wait_relieve take identical requests and differ only in the path posted to.
     */
    @POST("/business/api/device/user/fingerprint/relieve")
    suspend fun fingerPrintDelete(@Body fingerprintPutRequestBean: FingerprintPutRequestBean): BaseResultBean<*>

    /**
     * Same request type and untyped result as fingerPrintDelete.
     */
    @POST("/business/api/device/user/fingerprint/wait_relieve")
    suspend fun fingerPrintWaitDelete(@Body fingerprintPutRequestBean: FingerprintPutRequestBean): BaseResultBean<*>


    /**
     * Same list request and item type as the fingerprint list; only the path segment differs.
     */
    @POST("/business/api/device/user/card/select")
    suspend fun getICCardList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    @POST("/business/api/device/user/card/pre_edit")
    suspend fun getICCardPreSubmit(@Body icCardPutRequestBean: ICCardPutRequestBean): BaseResultBean<BasePreSubmitBean>

    /**
     * Posts the same AbilityAddRequestBean that checkICCard accepts.
     */
    @POST("/business/api/device/user/card/create/v2")
    suspend fun icCardAdd(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<*>

    @POST("/business/api/device/user/card/edit")
    suspend fun icCardEdit(@Body iCCardEditRequestBean: ICCardEditRequestBean): BaseResultBean<*>

    @POST("/business/api/device/user/card/relieve")
    suspend fun icCardDelete(@Body icCardPutRequestBean: ICCardPutRequestBean): BaseResultBean<*>

    /**
     * Same request as icCardDelete; only the wait_relieve path differs.
     */
    @POST("/business/api/device/user/card/wait_relieve")
    suspend fun icCardWaitDelete(@Body icCardPutRequestBean: ICCardPutRequestBean): BaseResultBean<*>

    /**
     * Shares AbilityListRequestBean and AbilityListItemBean with the fingerprint and IC card
     * lists.
     */
    @POST("/business/api/device/user/id_number/select")
    suspend fun getIDCardList(@Body abilityListRequestBean: AbilityListRequestBean): BaseResultBean<RecordInfo<AbilityListItemBean>>

    @POST("/business/api/device/user/id_number/pre_edit")
    suspend fun getIDCardPreSubmit(@Body idCardPutRequestBean: IDCardPutRequestBean): BaseResultBean<BasePreSubmitBean>

    /**
     * Posts the same AbilityAddRequestBean that checkIdCard accepts.
     */
    @POST("/business/api/device/user/id_number/create/v2")
    suspend fun idCardAdd(@Body abilityAddRequestBean: AbilityAddRequestBean): BaseResultBean<*>

    @POST("/business/api/device/user/id_number/edit")
    suspend fun idCardEdit(@Body idCardEditRequestBean: IDCardEditRequestBean): BaseResultBean<*>

    @POST("/business/api/device/user/id_number/relieve")
    suspend fun idCardDelete(@Body idCardPutRequestBean: IDCardPutRequestBean): BaseResultBean<*>

    /**
     * Same request as idCardDelete; only the wait_relieve path differs.
     */
    @POST("/business/api/device/user/id_number/wait_relieve")
    suspend fun idCardWaitDelete(@Body idCardPutRequestBean: IDCardPutRequestBean): BaseResultBean<*>


    /**
     * 远程开门
     */
    @POST("/business/api/base/device/door/open")
    suspend fun openDoorRemote(@Body openDoorRemoteRequestBean: OpenDoorRemoteRequestBean): BaseResultBean<*>
}
