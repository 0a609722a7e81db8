/*
 * Dagger module that builds two OkHttpClient and Retrofit pairs from the same NetWorkConfig: an
 * unqualified default with a 10 000 ms timeout, and a @HardwareApi-qualified pair with 120 000 ms.
 * Both clients add the config's interceptors in list order. Both Retrofits share the base URL, the
 * RxJava2 call adapter and the converter factory, so the pairs differ only in connect and read
 * timeouts.
 */
package com.evnozo.sdk.core.framework.di

import com.evnozo.sdk.core.framework.annotations.HardwareApi
import com.evnozo.sdk.core.framework.di.config.NetWorkConfig
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * http请求相关的全局单例模块
 */
@Module
object HttpModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        netWorkConfig: NetWorkConfig
    ): OkHttpClient {

        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)

        // provideListInterceptor is called again for each client, so each client gets the list
        // returned on its own call.
        netWorkConfig.provideListInterceptor().forEach {
            builder.addInterceptor(it)
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(netWorkConfig: NetWorkConfig, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(netWorkConfig.provideHttpUrl())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(netWorkConfig.provideConverterFactory())
            .build()
    }


    /**
     * http请求相关的全局单例模块
     * 硬件api相关配置
     * 超时为2分钟
     */
    @HardwareApi
    @Provides
    @Singleton
    fun provideHardwareApiOkHttpClient(
        netWorkConfig: NetWorkConfig
    ): OkHttpClient {

        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT_HARDWARE_API, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT_HARDWARE_API, TimeUnit.MILLISECONDS)

        netWorkConfig.provideListInterceptor().forEach {
            builder.addInterceptor(it)
        }

        return builder.build()
    }

    @Provides
    @HardwareApi
    @Singleton
    fun provideHardwareApiRetrofit(netWorkConfig: NetWorkConfig, @HardwareApi okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(netWorkConfig.provideHttpUrl())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(netWorkConfig.provideConverterFactory())
            .build()
    }

}
