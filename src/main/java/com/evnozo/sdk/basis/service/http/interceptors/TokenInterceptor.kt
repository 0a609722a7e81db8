/*
 * Inspects the JSON body of POST responses for session status codes. Code 3 refreshes the token
 * and replays the request, and code 2 forces a logout through the routed LoginService.
 * refreshToken posts to the refresh endpoint through its own client and stores the returned token.
 * It then blocks further refreshes for one minute, so parallel expired requests reuse the same new
 * token.
 */
package com.evnozo.sdk.basis.service.http.interceptors

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonToken
import com.evnozo.sdk.basis.service.components.login.bean.BaseResultToken
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.converter.RequestBodyConverter
import com.evnozo.sdk.basis.service.http.utils.Logger
import com.evnozo.sdk.core.framework.core.ApiConfig
import com.evnozo.sdk.core.framework.di.TIME_OUT
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource

// 登录过期刷新Token
private const val URL_TOKEN_REFRESH = "user/api/user/token_refresh"

/**
 * Token拦截器
 */
class TokenInterceptor(
    private val gson: Gson,
    private val userDataStoreDao: UserDataStoreDao,
    private val httpUrl: HttpUrl
) : Interceptor {

    /**
     * This separate client carries only the header interceptor and optional logging, so the
     * refresh call is never inspected here and cannot trigger another refresh.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val build: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        //Header
        build.addInterceptor(HeaderInterceptor(userDataStoreDao))
        //Log
        if (ApiConfig.LOG_DEBUG) {
            build.addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(true)
                    .request()
                    .requestTag("Request")
                    .response()
                    .responseTag("Response")
                    .hideVerticalLine()
                    .printThreadName(false)
                    .build()
            )
        }
        build.build()
    }

    // 下次允许刷新token的时间,保存token一分钟后才可再次刷新
    @Volatile
    private var nextTime: Long = System.currentTimeMillis()


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //请求
        val request = chain.request()
        //不是Post请求不拦截
        if (POST != request.method) {
            return chain.proceed(request)
        }

        val response = chain.proceed(request)
        var source: BufferedSource
        try {
            source = response.body!!.source()
            // Buffers the entire body so the clone can be read without consuming the bytes the
            // caller will later read from the returned response.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer
            val clone = buffer.clone()
            val charset = Charset.forName("UTF-8")
            val jsonString = Logger.getJsonString(clone.readString(charset))
            val fromJson = gson.fromJson(jsonString, BaseResultBean::class.java)
            fromJson?.let {
                // The same request is replayed with only its token header replaced. The replayed
                // response is returned without being inspected again.
                if (it.code == 3) {
                    val build = request.newBuilder()
                        .header(TOKEN, refreshToken())
                        .build()
                    return chain.proceed(build)
                } else if (it.code == 2) {
                    (ARouter.getInstance().build("/login/service/LoginServiceImpl")
                        .navigation() as LoginService).logoutForce(message = it.message)
                    // Logs the user out and closes the response, but the closed response is still
                    // returned below.
                    response.close()
                }
            }
        } catch (e: Throwable) {
            // 解析或刷新失败时返回原响应
        }
        // Reached in every case except a successful code-3 replay, including parse, refresh or
        // replay failures swallowed above.
        return response
    }

    /**
     * 刷新 Token 并保存
     */
    @Synchronized
    private fun refreshToken(): String {
        // 一分钟内已刷新过 token，直接使用已保存的
        if (nextTime > System.currentTimeMillis()) {
            // The method is synchronized, so a caller that waited while another thread refreshed
            // sees the new nextTime and takes the saved token. It throws when no user or token is
            // stored.
            return userDataStoreDao.getDataBlocking()?.token ?: throw NullPointerException("token获取异常")
        }

        val requestBody = RequestBodyConverter<BaseRequestBean>(gson, false).convert(BaseRequestBean)

        val build = Request.Builder()
            .url(this.httpUrl.newBuilder()
                .addPathSegments(URL_TOKEN_REFRESH).build())
        val request = build.post(requestBody!!).build()
        val response = okHttpClient.newCall(request).execute()
        response.body?.use { body ->
            val newJsonReader = gson.newJsonReader(body.charStream())
            val fromJson: BaseResultToken = gson.fromJson(newJsonReader, BaseResultToken::class.java)
            // Rejects trailing content after the first JSON value, so a malformed reply neither
            // updates the store nor resets the timer.
            if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            userDataStoreDao.updateBlocking { it?.copy(token = fromJson.data.token) }
            // Example: a refresh at t=5000 ms sets nextTime to 65000, so calls before 65000 ms
            // skip the network.
            nextTime = System.currentTimeMillis() + 60 * 1000
            return fromJson.data.token
        }
        // Reached only when the refresh response has no body.
        throw NullPointerException("刷新token失败")
    }

}
