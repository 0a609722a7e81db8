/*
 * Gives Hilt the charge module's Retrofit API interface as one app-wide instance, built from
 * whatever Retrofit the singleton component provides.
 */
package com.evnozo.dzwl.component.charge.di

import com.evnozo.dzwl.component.charge.data.service.ChargeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 网络层依赖注入
 */
@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {
    @Provides
    @Singleton
    fun provideChargeService(retrofit: Retrofit): ChargeService {
        return retrofit.create(ChargeService::class.java)
    }
}
