/*
 * Dagger module that builds DoorbellCallService from the shared Retrofit instance. @Singleton
 * keeps that one proxy for the component's lifetime.
 */
package com.evnozo.dzwl.component.umeng.di

import com.evnozo.dzwl.component.umeng.mvvm.model.remote.DoorbellCallService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 网络请求对象
 */
@Module
object NetWorkModule {
    @Provides
    @Singleton
    fun provideDoorbellCallService(retrofit: Retrofit): DoorbellCallService =
        retrofit.create(DoorbellCallService::class.java)
}
