/*
 * Builds signed URLs and sign-refresh payloads for web pages from the stored user and personal
 * data plus a sign fetched through WebService. Each function returns a cold Flow, so nothing is
 * read or requested until the flow is collected. A server reply with a code other than 1, or with
 * no data, is thrown into the flow as ApiException.
 */
package com.evnozo.dzwl.component.web.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.evnozo.dzwl.component.web.mvvm.model.data.request.WebAuthRequestBean
import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class WebRepository @Inject constructor(
    private val webService: WebService,
    private val userDataStoreDao: UserDataStoreDao,
    private val personalDataStoreDao: PersonalDataStoreDao
) {

    private val settingService by lazy {
        ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService
    }

    fun initWebAuthUrl(url: String?): Flow<String?> = flow{
        // "#" is swapped for a unique placeholder so it survives URL parsing, then restored
        val signPlaceHolder = UUID.randomUUID().toString()
        // A null or unparseable url, such as one without an http or https scheme, gives null here
        // and leads to the unchanged url being emitted below.
        val httpUrl = url?.replace("#", signPlaceHolder)?.toHttpUrlOrNull()
        val userCode = userDataStoreDao.getData()?.user_code
        val shopUserCode = userDataStoreDao.getData()?.shop_user_code
        val phone = personalDataStoreDao.getData()?.phone
        if (httpUrl == null || userCode == null || phone == null) {
            emit(url)
            return@flow
        }
        val response = webService.getSign(WebAuthRequestBean(userCode, AppUtils.getAppVersionCode()))
        if (response.code != 1) {
            throw ApiException(response.message, response.code)
        }
        val data = response.data ?: throw ApiException(response.message, response.code)
        val uriBuilder = httpUrl.newBuilder()
        // shopUserCode may be null, in which case OkHttp adds the name without a value.
        uriBuilder.addQueryParameter("shop_user_code", shopUserCode)
        uriBuilder.addQueryParameter("dzwl_user_code", userCode)
        uriBuilder.addQueryParameter("dzwl_app_version", AppUtils.getAppVersionCode().toString())
        uriBuilder.addQueryParameter("dzwl_sign", data.sign)
        uriBuilder.addQueryParameter("dzwl_phone", phone)
        uriBuilder.addQueryParameter("dzwl_channel_source", "dzwl")
        uriBuilder.addQueryParameter("dzwl_timestamp", System.currentTimeMillis().toString())
        val newUrl = uriBuilder.build().toUrl().toString()
        emit(newUrl.replace(signPlaceHolder, "#"))
    }

    /**
     * Sends the current sign and emits it together with the server's new_sign. A missing user_code
     * fails the flow with IllegalStateException before any request is made.
     */
    fun refreshWebAuth(sign: String): Flow<Map<String, Any>> = flow {
        val userCode = userDataStoreDao.getData()?.user_code ?: throw IllegalStateException("用户信息不存在".toString())
        val response = webService.refresh(WebAuthRequestBean(userCode, AppUtils.getAppVersionCode(), sign))
        if (response.code != 1) {
            throw ApiException(response.message, response.code)
        }
        val data = response.data ?: throw ApiException(response.message, response.code)
        emit(mapOf(
            "dzwl_user_code" to userCode,
            "dzwl_app_version" to AppUtils.getAppVersionCode(),
            "dzwl_sign" to sign,
            "dzwl_new_sign" to data.new_sign
        ))
    }

    fun getUserInfo(): Flow<Map<String, Any?>> = flow {
        val data = personalDataStoreDao.getData() ?: throw IllegalStateException("用户信息不存在".toString())
        // The phone value may be null, which is why the map's value type is Any?.
        emit(mapOf("user_phone" to data.phone))
    }

}
