/*
 * Dagger module that turns the injected Retrofit into a DeviceAddService implementation, built
 * once per component because of @Singleton.
 */
package com.evnozo.dzwl.component.device.add.di

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideDeviceAddService(retrofit: Retrofit): DeviceAddService =
        retrofit.create(DeviceAddService::class.java)
}
