/*
 * Dagger module that builds the DeviceConnectService and DeviceUpgradeService Retrofit interfaces
 * from the Retrofit instance qualified with @HardwareApi; @Singleton means each is created once
 * per scoped component and shared by all injection points.
 */
package com.evnozo.dzwl.component.ble.di

import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceConnectService
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceUpgradeService
import com.evnozo.sdk.core.framework.annotations.HardwareApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object NetWorkModule {

    @Singleton
    @Provides
    fun provideDeviceConnectService(@HardwareApi retrofit: Retrofit): DeviceConnectService {
        return retrofit.create(DeviceConnectService::class.java)
    }

    @Singleton
    @Provides
    fun provideDeviceDeviceUpgradeService(@HardwareApi retrofit: Retrofit): DeviceUpgradeService {
        return retrofit.create(DeviceUpgradeService::class.java)
    }
}
