/*
 * Dagger module that builds TTHttpService by passing its interface to Retrofit.create on the
 * Retrofit instance qualified with @HardwareApi.
 */
package com.evnozo.dzwl.component.tt.di

import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.core.framework.annotations.HardwareApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {
    /**
     * Singleton scope makes Dagger create the service once and inject that same instance
     * everywhere.
     */
    @Singleton
    @Provides
    fun provideTTHttpService(
        @HardwareApi retrofit: Retrofit
    ) :  TTHttpService =
        retrofit.create(TTHttpService::class.java)
}
