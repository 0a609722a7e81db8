/*
 * Adds fixed client headers to every POST request, and adds the stored user's token and user code
 * when a user exists. Requests with any other method pass through unchanged. The stored user is
 * read with a blocking call on each POST, so a token saved by a refresh is used on the next
 * request without rebuilding the interceptor.
 */
package com.evnozo.sdk.basis.service.http.interceptors

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.core.framework.core.ApiConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头的Token参数
 */
const val TOKEN = "token"

/**
 * post
 */
const val POST = "POST"

//Content-Type: application/json
private const val CONTENT_TYPE = "Content-Type"

//Content-Type: application/json
private const val CONTENT_TYPE_VALUE = "application/json"

//Api-Version: 1
private const val API_VERSION = "api-version"

//Api-Version: 1
private const val API_VERSION_VALUE = "1"

//每个POST请求都有
private const val APP_VERSION = "app-version"

//每个POST请求都有
private const val MOBILE = "mobile"

//每个POST请求都有
private const val CHANNEL = "channel-id"

//已登录时的POST请求才有
private const val USER_CODE = "user-code"

class HeaderInterceptor(private val userDataStoreDao: UserDataStoreDao) : Interceptor {
    /**
     * Read again on each access rather than cached, so login, logout and token refresh take effect
     * at once.
     */
    private val user: User?
        get() = userDataStoreDao.getDataBlocking()

    //应用版本号
    private val appVersion: String by lazy { AppUtils.getAppVersionCode().toString() }

    //手机型号
    private val mobile: String by lazy { DeviceUtils.getModel() }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (POST != original.method) {
            return chain.proceed(original)
        }
        // header() replaces any value the caller already set under the same name, so these values
        // always win.
        val requestBuilder = original.newBuilder()
            .header(CONTENT_TYPE, CONTENT_TYPE_VALUE)
            .header(API_VERSION, API_VERSION_VALUE)
            .header(APP_VERSION, appVersion)
            .header(MOBILE, mobile)
            .header(CHANNEL, ApiConfig.CHANNEL.toString())
        val user = user
        // Anonymous POSTs carry no token or user-code header at all.
        if (user != null) {
            requestBuilder.header(TOKEN, user.token)
            requestBuilder.header(USER_CODE, user.user_code)
        }
        return chain.proceed(requestBuilder.build())
    }
}
