/*
 * Supplies the shared framework's network setup: the base URL, an ordered list of interceptors and
 * the body converter. The base URL comes from the app.domain system property when it is set, or
 * else from the debug or release host chosen by ApiConfig.API_DEBUG. The interceptor list runs in
 * this order: an optional host rewrite, then headers, then token handling, then optional logging.
 * The header and token interceptors both read the user data store.
 */
package com.evnozo.sdk.basis.service.di.config

import com.google.gson.Gson
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.http.APP_DOMAIN_DEBUG
import com.evnozo.sdk.basis.service.http.APP_DOMAIN_PROPERTY
import com.evnozo.sdk.basis.service.http.APP_DOMAIN_RELEASE
import com.evnozo.sdk.basis.service.http.converter.DataConverterFactory
import com.evnozo.sdk.basis.service.http.interceptors.HeaderInterceptor
import com.evnozo.sdk.basis.service.http.interceptors.LoggingInterceptor
import com.evnozo.sdk.basis.service.http.interceptors.TokenInterceptor
import com.evnozo.sdk.core.framework.core.ApiConfig
import com.evnozo.sdk.core.framework.di.config.NetWorkConfig
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import retrofit2.Converter

class NetWorkConfigImpl @Inject constructor(
    private val userDataStoreDao: UserDataStoreDao,
    private val gson: Gson
) : NetWorkConfig {

    /**
     * toHttpUrlOrNull returns null for a string that is not a valid http/https URL, and the !!
     * then throws a NullPointerException.
     */
    override fun provideHttpUrl(): HttpUrl {
        return (System.getProperty(APP_DOMAIN_PROPERTY) ?: if (ApiConfig.API_DEBUG) {
            APP_DOMAIN_DEBUG
        } else {
            APP_DOMAIN_RELEASE
        }).toHttpUrlOrNull()!!
    }

    /**
     * toList keeps the insertion order, so consumers receive the rewrite first, then header, then
     * token, then logging.
     */
    override fun provideListInterceptor(): List<Interceptor> =
        mutableListOf<Interceptor>().apply {
            // With APP_DOMAIN_PROPERTY set, the calls to the code's other hosts (the image uploaders) go there too.
            if (System.getProperty(APP_DOMAIN_PROPERTY) != null) {
                // The base URL is resolved once, while the list is being built. Changing the
                // property later does not affect this interceptor.
                val base = provideHttpUrl()
                add(Interceptor { chain ->
                    val request = chain.request()
                    chain.proceed(request.newBuilder()
                        .url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                        .build())
                })
            }
            add(
                /**
                 * Basic Header Interceptor.
                 *  在校验过程中，需要传TOKEN来作为校验
                 */
                HeaderInterceptor(
                    userDataStoreDao = userDataStoreDao
                )
            )
            // The token interceptor is given its own freshly resolved base URL, so it follows the
            // property override as well.
            add(
                /**
                 * Token Interceptor.
                 *
                 * 申请Token 拦截校验
                 */
                TokenInterceptor(
                    gson = gson,
                    userDataStoreDao = userDataStoreDao,
                    httpUrl = provideHttpUrl()
                )
            )
            // Logging is added only when LOG_DEBUG is on. It prints requests and responses under
            // the Request and Response tags, without thread names.
            if (ApiConfig.LOG_DEBUG) {
                add(
                    /**
                     * Http Logger Interceptor.
                     *
                     * Http请求输出
                     */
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
        }.toList()

    /**
     * The converter factory wraps the same injected Gson that the token interceptor uses.
     */
    override fun provideConverterFactory(): Converter.Factory = DataConverterFactory.create(gson)
}
