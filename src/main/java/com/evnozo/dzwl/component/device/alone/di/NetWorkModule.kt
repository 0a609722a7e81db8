/*
 * Binds four remote service interfaces for dependency injection. Each provider takes the injected
 * Retrofit instance and returns Retrofit's generated implementation, and @Singleton makes the
 * component reuse that instance for all consumers.
 */
package com.evnozo.dzwl.component.device.alone.di

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote.DeviceAloneAddService
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote.FactoryResetService
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 *
 *    @describe 网络依赖注入模块
 */
@Module
object NetWorkModule {

    /**
     * retrofit.create builds the implementation from the interface's annotations; the same pattern
     * repeats in the three providers below.
     */
    @Singleton
    @Provides
    fun provideDeviceAloneAddService(retrofit: Retrofit): DeviceAloneAddService =
        retrofit.create(DeviceAloneAddService::class.java)

    @Singleton
    @Provides
    fun provideDeviceAloneManageService(retrofit: Retrofit): DeviceAloneManageService =
        retrofit.create(DeviceAloneManageService::class.java)

    @Singleton
    @Provides
    fun provideFactoryResetService(retrofit: Retrofit): FactoryResetService =
        retrofit.create(FactoryResetService::class.java)

    @Singleton
    @Provides
    fun provideUserManageService(retrofit: Retrofit): UserManageService =
        retrofit.create(UserManageService::class.java)
}
