/*
 * Declares the Retrofit endpoints that the key-management module calls, each a suspend function
 * that posts one request bean and returns the decoded reply. Callers must invoke them from a
 * coroutine, and Retrofit builds the implementation from the annotations, so the interface holds
 * no state. Most replies come wrapped in BaseResultBean, list replies inside RecordInfo, while
 * getKey uses BaseKeyResultBean and uploadImage returns its bean with no wrapper. Paths starting
 * with a slash resolve against the host of the client's base URL, split between business and
 * service_center prefixes, and the upload endpoint gives a full URL that replaces that base.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.remote

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceInfoEditPreRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceInfoEditRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceQAInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.HouseInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyManageListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.PreApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RentingContractDialogInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RentingContractOnOffRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RepairNewDeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitHouseKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitKeyApplyV2RequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.VerifyManageRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.ApplyScene
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.BaseKeyResultBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceInfoEditPreBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceQAInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairStateBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairStateBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceUpgradeCheckBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.PreApplyBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RentingContractOnOffBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.SubmitKeyApplyV2ResultBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UserNationBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface KeyManageService {

    /**
     * Yields a RecordInfo of KeyManageListItemBean; getKeyAndHouseManageList takes the same
     * request bean and item type but posts to the landlord house-key path, so a change to either
     * bean affects both lists.
     */
    @POST("/business/api/business/key/manage/list")
    suspend fun getKeyManageList(@Body requestBody: KeyManageListRequestBean): BaseResultBean<RecordInfo<KeyManageListItemBean>>

    /**
     * getHouseInfo below decodes into this same PreApplyBean, so a field change there alters both
     * pre-apply flows.
     */
    @POST("/business/api/business/key/v2/pre_apply")
    suspend fun getPreApplyBean(@Body requestBody: PreApplyRequestBean): BaseResultBean<PreApplyBean>

    /**
     * The only call decoded through BaseKeyResultBean instead of BaseResultBean, so its status and
     * data fields follow that type and not the shared wrapper.
     */
    @POST("/business/api/business/key/v2/device/check")
    suspend fun getKey(@Body requestBody: KeyRequestBean): BaseKeyResultBean<Key>

    /**
     * Star-projected result: callers can read the wrapper's status fields but get no typed data
     * back, and the same holds for every BaseResultBean<*> endpoint here.
     */
    @POST("/business/api/business/key/v2/apply")
    suspend fun submitKeyApply(@Body requestBody: SubmitKeyApplyRequestBean): BaseResultBean<*>

    @POST("/business/api/business/key/v2/house_live_apply")
    suspend fun submitHouseKeyApply(@Body requestBody: SubmitHouseKeyApplyRequestBean): BaseResultBean<*>


    @POST("/business/api/business/key/v2/house_live_pre_apply")
    suspend fun getHouseInfo(@Body requestBody: HouseInfoRequestBean): BaseResultBean<PreApplyBean>

    @POST("/business/api/base/device/v2/apply/select_v2")
    suspend fun getDeviceList(@Body requestBody: DeviceListRequestBean): BaseResultBean<RecordInfo<DeviceListItemBean>>

    @POST("/business/api/base/device/v2/device_qa_info")
    suspend fun getDeviceQaInfo(@Body requestBody: DeviceQAInfoRequestBean): BaseResultBean<DeviceQAInfoBean>

    @POST("/business/api/business/user/manage/landlord_house_key_list")
    suspend fun getKeyAndHouseManageList(@Body requestBody: KeyManageListRequestBean): BaseResultBean<RecordInfo<KeyManageListItemBean>>

    /**
     * Repair records and their items sit under the service_center prefix; the role/transfer
     * endpoints below mirror this list pair with their own role-specific request and result beans.
     */
    @POST("/service_center/api/service/device/repair/record/list")
    suspend fun getDeviceRepairRecord(@Body requestBody: DeviceRepairRecordRequestBean): BaseResultBean<DeviceRepairRecordBean>

    @POST("/service_center/api/service/device/repair/item/list")
    suspend fun getDeviceRepairState(@Body requestBody: DeviceRepairStateRequestBean): BaseResultBean<DeviceRepairStateBean>

    @POST("/service_center/api/service/role/transfer/list")
    suspend fun getDeviceRoleRepairRecord(@Body requestBody: DeviceRoleRepairRecordRequestBean): BaseResultBean<DeviceRoleRepairRecordBean>

    @POST("/service_center/api/service/role/transfer/item/list")
    suspend fun getDeviceRoleRepairState(@Body requestBody: DeviceRoleRepairStateRequestBean): BaseResultBean<DeviceRoleRepairStateBean>

    /**
     * Adding a record returns DeviceRepairRecordAddBean; addDeviceRoleRepairRecord is the
     * role-transfer counterpart with separate request and result types.
     */
    @POST("/service_center/api/service/device/repair/record/add")
    suspend fun addDeviceRepairRecord(@Body requestBody: DeviceRepairRecordAddRequestBean): BaseResultBean<DeviceRepairRecordAddBean>

    @POST("/service_center/api/service/role/transfer/add")
    suspend fun addDeviceRoleRepairRecord(@Body requestBody: DeviceRoleRepairRecordAddRequestBean): BaseResultBean<DeviceRoleRepairRecordAddBean>

    @POST("/service_center/api/service/device/repair/record/today_add_device_list")
    suspend fun getRepairNewDeviceList(@Body requestBody: RepairNewDeviceListRequestBean): BaseResultBean<RecordInfo<RepairNewDeviceListItemBean>>

    /**
     * Posts to the start/transfer path, and stopDeviceRepair posts to the matching stop/transfer
     * path; neither decodes typed data, so only the wrapper reports the outcome.
     */
    @POST("/service_center/api/service/device/repair/record/start/transfer")
    suspend fun resumeTcpDeviceRepair(@Body requestBody: DeviceRepairResumeRequestBean): BaseResultBean<*>

    @POST("/service_center/api/service/device/repair/record/stop/transfer")
    suspend fun stopDeviceRepair(@Body requestBody: DeviceRepairStopRequestBean): BaseResultBean<*>

    /**
     * Role-transfer resume posts to the long_transfer path, not to a start/transfer path like the
     * device repair resume above.
     */
    @POST("/service_center/api/service/role/transfer/long_transfer")
    suspend fun resumeTcpDeviceRoleRepair(@Body requestBody: DeviceRoleRepairResumeRequestBean): BaseResultBean<*>

    @POST("/service_center/api/service/role/transfer/stop/transfer")
    suspend fun stopDeviceRoleRepair(@Body requestBody: DeviceRoleRepairStopRequestBean): BaseResultBean<*>

    @POST("/business/api/base/device/v2/select_device_detail")
    suspend fun getDeviceDetail(@Body requestBody: DeviceDetailRequestBean): BaseResultBean<DeviceDetailBean>

    @POST("/business/api/business/key/key/edit/pre")
    suspend fun getDeviceInfoEditPre(@Body requestBody: DeviceInfoEditPreRequestBean): BaseResultBean<DeviceInfoEditPreBean>

    @POST("/business/api/business/key/key/edit/v2")
    suspend fun deviceInfoEdit(@Body requestBody: DeviceInfoEditRequestBean): BaseResultBean<*>

    /**
     * deviceUpgradeEnd takes this same DeviceUpgradeCheckRequestBean, so a field added to it is
     * sent to both the info and end endpoints.
     */
    @POST("/business/api/device/update/info")
    suspend fun deviceUpgradeCheck(@Body requestBody: DeviceUpgradeCheckRequestBean): BaseResultBean<DeviceUpgradeCheckBean>

    @POST("/business/api/device/update/end")
    suspend fun deviceUpgradeEnd(@Body requestBody: DeviceUpgradeCheckRequestBean): BaseResultBean<DeviceUpgradeCheckRequestBean>

    /**
     * Takes the plain BaseRequestBean with no extra fields and yields a RecordInfo of
     * UserNationBean; getApplySceneList follows the same pattern for ApplyScene.
     */
    @POST("/business/api/base/nation/records")
    suspend fun getUserNationList(@Body requestBody: BaseRequestBean): BaseResultBean<RecordInfo<UserNationBean>>

    /**
     * Sent as multipart: the map entries are appended to the URL as query parameters and the
     * single part carries the file. Because the path is an absolute URL, Retrofit skips the base
     * URL for this call, and the reply is read straight into UploadImageBean with no
     * BaseResultBean wrapper.
     */
    @Multipart
    @POST("https://uploader.example/image/upload")
    suspend fun uploadImage(@QueryMap parameters: MutableMap<String, String>, @Part file: MultipartBody.Part): UploadImageBean

    @POST("/business/api/business/key/check/landlor/phone")
    suspend fun verifyManage(@Body requestBody: VerifyManageRequestBean): BaseResultBean<*>

    @POST("/business/api/base/device/apply_scene")
    suspend fun getApplySceneList(@Body requestBody: BaseRequestBean): BaseResultBean<RecordInfo<ApplyScene>>

    /**
     * factoryResetCheck below posts to the pre/ variant of this path; both return only the
     * wrapper, so callers read success from its status fields.
     */
    @POST("/business/api/base/device/restore_factory_set")
    suspend fun resetFactory3Product(@Body requestBody: FactoryResetRequestBean): BaseResultBean<*>

    @POST("/business/api/base/device/pre/restore_factory_set")
    suspend fun factoryResetCheck(@Body requestBody: FactoryResetCheckRequestBean): BaseResultBean<*>

    /**
     * The reply is typed as RentingContractOnOffBean, unlike the other change calls here that
     * return BaseResultBean<*>.
     */
    @POST("/business/api/base/device/v2/device/change/electronic_contract_switch")
    suspend fun putRentingContractOnOff(@Body requestBody: RentingContractOnOffRequestBean): BaseResultBean<RentingContractOnOffBean>

    /**
     * Posts to a generic config path and decodes the data as a raw String, so any structure inside
     * it must be parsed by the caller.
     */
    @POST("/business/api/base/config/get")
    suspend fun getRentingContractDialogInfo(@Body requestBody: RentingContractDialogInfoRequestBean): BaseResultBean<String>

    /**
     * Shares the submit name but posts to a contract-auth path and returns a typed
     * SubmitKeyApplyV2ResultBean, unlike the untyped reply of submitKeyApply.
     */
    @POST("/business/api/base/contract/auth/get")
    suspend fun submitKeyApplyV2(@Body requestBody: SubmitKeyApplyV2RequestBean): BaseResultBean<SubmitKeyApplyV2ResultBean>
}
