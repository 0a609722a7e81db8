/*
 * Declares the Retrofit endpoints behind the settings screens: profile details and edits, SMS code
 * send and check, phone and password changes, image upload, real-name authentication and ID-card
 * OCR, agreement signing, log-off, and payment-account binding. Every call is a suspend function,
 * so it must run inside a coroutine; Retrofit returns the decoded body or throws on network or
 * non-2xx HTTP failure. All calls except the two uploads post a JSON body and get back a
 * BaseResultBean wrapper.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.remote

import com.evnozo.dzwl.component.setting.mvvm.model.data.request.AccessAgreementRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.BindAliPayRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.BindWeiXinRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.IDCardOCRRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyHeadingRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyNicknameRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyPasswordRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyPhoneRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationGetRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationSaveRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.UnBindWeiXinRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.RealNameAuthenticationBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.UploadImageBean
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.http.annotions.BodyDataEncrypt
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface SettingService {
    /**
     * The leading slash resolves against the host of the Retrofit base URL and drops any path the
     * base URL has; this holds for every relative path here.
     */
    @POST("/user/api/user/info/details")
    suspend fun getPersonalData(@Body params: BaseRequestBean): BaseResultBean<PersonalData>

    @POST("/user/api/user/info/edit")
    suspend fun saveHeading(@Body params: ModifyHeadingRequestBean): BaseResultBean<*>

    /**
     * Posts to the same endpoint as saveHeading; only the request bean serialized as the body
     * differs.
     */
    @POST("/user/api/user/info/edit")
    suspend fun saveNewNickname(@Body params: ModifyNicknameRequestBean): BaseResultBean<*>

    /**
     * Only codeVerify and getCode carry BodyDataEncrypt, so any handling tied to that annotation
     * applies to these two bodies alone.
     */
    @BodyDataEncrypt
    @POST("/user/api/sms/validate")
    suspend fun codeVerify(@Body params: CodeVerifyRequestBean): BaseResultBean<*>

    @BodyDataEncrypt
    @POST("/user/api/sms/send/code")
    suspend fun getCode(@Body params: CodeRequestBean): BaseResultBean<*>

    @POST("/user/api/user/phone/edit")
    suspend fun saveNewPhone(@Body params: ModifyPhoneRequestBean): BaseResultBean<*>

    @POST("/user/api/user/password/modify")
    suspend fun saveNewPassword(@Body params: ModifyPasswordRequestBean): BaseResultBean<*>

    @Multipart
    @POST("https://upload-service.example/image/upload")
    suspend fun uploadImage(
        @QueryMap params: Map<String, String>,
        @Part file: MultipartBody.Part,
    ): UploadImageBean

    /**
     * Same signature as uploadImage, but sent to a different absolute host.
     */
    @Multipart
    @POST("https://uploader-service.example/image/upload")
    suspend fun uploadImageV2(
        @QueryMap params: Map<String, String>,
        @Part file: MultipartBody.Part,
    ): UploadImageBean

    // 实名认证获取
    @POST("/business/api/business/key/device/user_info_detail")
    suspend fun getRealNameAuthentication(@Body params: RealNameAuthenticationGetRequestBean): BaseResultBean<RealNameAuthenticationBean>

    @POST("/business/api/base/device/v2/idCardOcr")
    suspend fun idCardOCR(@Body params: IDCardOCRRequestBean): BaseResultBean<IDCardOCRBean>

    /**
     * The result is typed BaseResultBean<*>, so callers can use only the wrapper's own fields, not
     * its payload.
     */
    @POST("/business/api/business/key/device/user_info_edit")
    suspend fun saveRealNameAuthentication(@Body params: RealNameAuthenticationSaveRequestBean): BaseResultBean<*>

    @POST("/business/api/base/device/v2/protocolSigned")
    suspend fun setAccessAgreement(@Body params: AccessAgreementRequestBean): BaseResultBean<*>

    /**
     * Like getPersonalData and unBindAliPay, this sends a bare BaseRequestBean with no
     * call-specific fields.
     */
    @POST("/user/api/user/log_off")
    suspend fun logOff(@Body params: BaseRequestBean): BaseResultBean<*>

    @POST("/user/api/shop/user/ali_pay/bind")
    suspend fun bindAliPay(@Body params: BindAliPayRequestBean): BaseResultBean<*>

    @POST("/user/api/shop/user/ali_pay/unbind")
    suspend fun unBindAliPay(@Body params: BaseRequestBean): BaseResultBean<*>

    @POST("/user/api/user/third/party/account/banding")
    suspend fun bindWeiXin(@Body params: BindWeiXinRequestBean): BaseResultBean<*>

    /**
     * Unlike unBindAliPay, unbinding here needs its own request bean.
     */
    @POST("/user/api/user/third/party/unbound")
    suspend fun unBindWeiXin(@Body params: UnBindWeiXinRequestBean): BaseResultBean<*>
}
