/*
 * Declares the Retrofit endpoints that the home module's repositories call. Each method is a
 * suspend function that POSTs its argument as the request body and gets back a BaseResultBean
 * envelope with a typed payload. Calls that need nothing specific share the BaseRequestBean body,
 * and the rest carry their own request bean. List-style results are wrapped in RecordInfo, so
 * callers unwrap twice: first the envelope's data, then the RecordInfo.
 */
package com.evnozo.dzwl.component.home.mvvm.model.remote

import com.evnozo.dzwl.component.home.mvi.data.bean.response.MineZbtDataBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.AdBannerRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CheckDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerOpenDoorCheckRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerRecordRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerStartRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerStopRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.DynamicPasswordV2RequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.IconDetailRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.IconRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.LogRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.MarqueeMessageRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OneKeyOpenDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OpenDoorLogRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.QrCodeStatusInfoRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CheckDoorBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerRecordBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerStartBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.HomeTabBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.HotelDialogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconDetailBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyZbtIconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.OneKeyOpenDoorBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.RentingContractBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.WaterElectricIconBean
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with "/". Retrofit therefore resolves it against the host of the base URL and
 * drops any path segment the base URL carries. Placing these services under a prefixed base URL
 * would need the leading slashes removed.
 */
interface HomeService {
    /**
     * The deprecation only produces compiler warnings. The endpoint is still generated and still
     * sends its request if a caller invokes it.
     */
    @POST("/business/api/index/pre/in")
    @Deprecated("废弃")
    suspend fun getHomeTab(@Body baseRequestBean: BaseRequestBean): BaseResultBean<HomeTabBean>

    /**
     * Uses the same RecordInfo wrapper as getBannerAd and the icon-list calls, so callers read
     * data and then the RecordInfo contents.
     */
    @POST("/operation/api/system/float_window/show")
    suspend fun getFloatData(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<FloatBean>>

    /**
     * MineRepositoryV1 passes the BaseRequestBean value itself and reads data directly. Because
     * the return type is the body and not a Response, a non-2xx status throws HttpException
     * instead of returning an envelope.
     */
    @POST("/user/api/user/info/details")
    suspend fun getPersonalData(@Body baseRequestBean: BaseRequestBean): BaseResultBean<PersonalData>

    @POST("/operation/api/business/advertisement/roll/news")
    suspend fun getMarqueeMassage(@Body marqueeMessageRequestBean: MarqueeMessageRequestBean): BaseResultBean<MarqueeMessageBean>

    /**
     * The check uses the v2 device path, while openDoorRemote below uses the unversioned one. The
     * two take separate request beans, and only the check returns a typed payload.
     */
    @POST("/business/api/base/device/v2/open/door/check")
    suspend fun checkDoor(@Body checkDoorRequestBean: CheckDoorRequestBean): BaseResultBean<CheckDoorBean>

    /**
     * With BaseResultBean<*>, callers can inspect the envelope but the payload has no usable type.
     * The same holds for uploadLog, bleOpenDoorLog, cleanerStop and cleanerOpenDoorCheck.
     */
    @POST("/business/api/base/device/door/open")
    suspend fun openDoorRemote(@Body openDoorRemoteRequestBean: OpenDoorRemoteRequestBean): BaseResultBean<*>

    @POST("/business/api/base/device/v2/cache_log_report")
    suspend fun uploadLog(@Body logRequestBean: LogRequestBean): BaseResultBean<*>

    /**
     * Shares DynamicPasswordV2RequestBean with getDynamicPasswordFromServiceV2 but targets the
     * single-device path. Its response is decoded into DynamicPasswordAloneV2Bean, so one request
     * object can feed either call.
     */
    @POST("/business/api/base/dynamic_password/single_device_get")
    suspend fun getDeviceAloneDynamicPasswordFromServiceV2(@Body dynamicPasswordV2RequestBean: DynamicPasswordV2RequestBean): BaseResultBean<DynamicPasswordAloneV2Bean>

    @POST("/business/api/base/dynamic_password/v2/get")
    suspend fun getDynamicPasswordFromServiceV2(@Body dynamicPasswordV2RequestBean: DynamicPasswordV2RequestBean): BaseResultBean<DynamicPasswordV2Bean>

    /**
     * Reports a Bluetooth door operation to the device log endpoint. Only the envelope of the
     * reply can be read.
     */
    @POST("/business/api/device/operate/log/create")
    suspend fun bleOpenDoorLog(@Body openDoorLogRequestBean: OpenDoorLogRequestBean): BaseResultBean<*>

    @POST("/operation/api/business/advertisement/banner/show")
    suspend fun getBannerAd(@Body adBannerRequestBean: AdBannerRequestBean): BaseResultBean<RecordInfo<KeyBannerBean>>

    @POST("/user/api/user/qr_code/get_jump_info")
    suspend fun getQrCodeStatusInfo(@Body qrCodeStatusInfoRequestBean: QrCodeStatusInfoRequestBean): BaseResultBean<QrCodeStatusInfoBean>

    /**
     * Three icon lists come from different paths. The shop list here and the app list below send
     * only the base body, while getIconList sends an IconRequestBean. Each returns a RecordInfo of
     * its own bean type.
     */
    @POST("/business/api/business/shop/icon/list")
    suspend fun getKeyZbtIconList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<KeyZbtIconBean>>

    @POST("/business/api/app/icon/list")
    suspend fun getKeyIconList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<KeyIconBean>>

    @POST("/business/api/icon/list")
    suspend fun getIconList(@Body iconRequestBean: IconRequestBean): BaseResultBean<RecordInfo<IconBean>>

    @POST("/business/api/icon/detail")
    suspend fun getIconDetail(@Body iconDetailRequestBean: IconDetailRequestBean): BaseResultBean<IconDetailBean>

    /**
     * This call and getRentingContractDialog both send only the base body and return a single
     * dialog bean, not a RecordInfo list.
     */
    @POST("/business/api/index/pop_frame")
    suspend fun getPopFrame(@Body baseRequestBean: BaseRequestBean): BaseResultBean<HotelDialogBean>

    @POST("/business/api/base/contract/auth/get/contract_warn")
    suspend fun getRentingContractDialog(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RentingContractBean>

    /**
     * Unlike openDoorRemote, this door-open call returns a typed OneKeyOpenDoorBean payload.
     */
    @POST("/business/api/base/device/one/key/door/open")
    suspend fun getOneKeyOpenDoor(@Body oneKeyOpenDoorRequestBean: OneKeyOpenDoorRequestBean): BaseResultBean<OneKeyOpenDoorBean>

    @POST("/business/api/app/icon/electric-water-link")
    suspend fun getWaterElectricIcon(@Body baseRequestBean: BaseRequestBean): BaseResultBean<WaterElectricIconBean>

    /**
     * The response bean comes from the mvi data package, while every other response bean here
     * comes from the mvvm package.
     */
    @POST("/business/api/business/shop/my")
    suspend fun getMineZbtData(@Body baseRequestBean: BaseRequestBean): BaseResultBean<MineZbtDataBean>

    /**
     * 获取首页打扫记录
     */
    @POST("/business/api/house/clean/get_index_record")
    suspend fun getCleanerRecord(@Body cleanerRecordRequestBean: CleanerRecordRequestBean): BaseResultBean<CleanerRecordBean>

    /**
     * 开始打扫
     */
    @POST("/business/api/house/clean/start_cleaning")
    suspend fun cleanerStart(@Body cleanerStartRequestBean: CleanerStartRequestBean): BaseResultBean<CleanerStartBean>

    /**
     * 结束打扫
     */
    @POST("/business/api/house/clean/end_cleaning")
    suspend fun cleanerStop(@Body cleanerStopRequestBean: CleanerStopRequestBean): BaseResultBean<*>

    /**
     * 打扫前开门检查
     */
    @POST("/business/api/house/clean/pre_open_door/check")
    suspend fun cleanerOpenDoorCheck(@Body cleanerOpenDoorCheckRequestBean: CleanerOpenDoorCheckRequestBean): BaseResultBean<*>

}
