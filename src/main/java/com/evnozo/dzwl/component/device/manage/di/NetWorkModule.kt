/*
 * Dagger module that turns Retrofit API interfaces into injectable objects by calling
 * retrofit.create on an injected Retrofit. Each provider is @Singleton, so the component reuses
 * one generated proxy per interface.
 */
package com.evnozo.dzwl.component.device.manage.di

import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ManagePushTargetService
import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ToBeOfficialPartnerService
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Retrofit服务封装
 */
@Module
object NetWorkModule {

    /**
     * This DeviceManageService is the remote API interface from the mvvm package. It is not the
     * SDK service that DeviceManageServiceImpl implements.
     */
    @Provides
    @Singleton
    fun provideDeviceManageService(retrofit: Retrofit): DeviceManageService =
        retrofit.create(DeviceManageService::class.java)

    @Provides
    @Singleton
    fun provideManagePushTargetService(retrofit: Retrofit): ManagePushTargetService =
        retrofit.create(ManagePushTargetService::class.java)

    @Provides
    @Singleton
    fun provideToBeOfficialPartnerService(retrofit: Retrofit): ToBeOfficialPartnerService =
        retrofit.create(ToBeOfficialPartnerService::class.java)
}
