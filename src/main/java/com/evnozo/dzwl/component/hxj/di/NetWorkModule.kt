/*
 * Provides Retrofit service interfaces as app-wide singletons. Both are created from the same
 * HardwareApi-qualified Retrofit instance, so they share its configuration.
 */
package com.evnozo.dzwl.component.hxj.di

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.core.framework.annotations.HardwareApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {
    @Provides
    @Singleton
    fun provideHxjHttpService(@HardwareApi retrofit: Retrofit): HxjHttpService {
        return retrofit.create(HxjHttpService::class.java)
    }
    //硬件的接口
    @Provides
    @Singleton
    fun provideDeviceManageService(@HardwareApi retrofit: Retrofit): DeviceManageService {
        // Retrofit builds the proxy from this interface's annotations.
        return retrofit.create(DeviceManageService::class.java)
    }
}
