/*
 * Hilt entry point on the singleton component that lets code outside injection, such as
 * SettingServiceImpl, fetch the setting API.
 */
package com.evnozo.dzwl.component.setting.di

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SettingProviderEntryPoint {

    fun providerSettingService(): SettingService
}
