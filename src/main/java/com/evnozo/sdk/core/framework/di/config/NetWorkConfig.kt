/*
 * Implemented by the host app so that HttpModule can build clients.
 */
package com.evnozo.sdk.core.framework.di.config

import okhttp3.HttpUrl
import okhttp3.Interceptor
import retrofit2.Converter

interface NetWorkConfig {

    fun provideHttpUrl(): HttpUrl

    fun provideConverterFactory(): Converter.Factory

    fun provideListInterceptor(): List<Interceptor>
}
