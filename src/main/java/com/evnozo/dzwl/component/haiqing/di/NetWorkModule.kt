package com.evnozo.dzwl.component.haiqing.di

import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.core.framework.annotations.HardwareApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Provides
    @Singleton
    fun provideDeviceManageService(@HardwareApi retrofit: Retrofit): DeviceManageService = retrofit.create(
        DeviceManageService::class.java
    )
}
