package com.evnozo.dzwl.component.ad.di

import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * 广告组件活动页网络请求模块
 */

@dagger.Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {


    /**
     * 业务域的网络服务
     */
    @Provides
    @Singleton
    fun provideAdService(
        retrofit: Retrofit,
    ): AdService = retrofit.create(AdService::class.java)

}
