/*
 * Dagger module that supplies one DeviceApplyService, created by Retrofit from the service
 * interface.
 */
package com.evnozo.dzwl.component.device.apply.di

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Common：network service provider
 */
@Module
object NetWorkModule {

    /**
     * The component must also bind a Retrofit instance, and singleton scope reuses one service
     * object.
     */
    @Provides
    @Singleton
    fun provideDeviceApplyService(retrofit: Retrofit): DeviceApplyService =
        retrofit.create(DeviceApplyService::class.java)

}
