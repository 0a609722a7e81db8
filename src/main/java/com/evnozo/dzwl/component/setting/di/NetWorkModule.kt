/*
 * Dagger module that builds the setting Retrofit API once per singleton component from the
 * Retrofit instance the graph provides.
 */
package com.evnozo.dzwl.component.setting.di

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object NetWorkModule {

    @Provides
    @Singleton
    fun provideSettingService(retrofit: Retrofit): SettingService {
        return retrofit.create(SettingService::class.java)
    }

}
