package com.evnozo.dzwl.component.ad.di

import com.evnozo.dzwl.component.ad.mvvm.model.repository.AdRepository
import com.evnozo.dzwl.component.ad.mvvm.model.repository.OAIDRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 广告组件向外提供接口
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdComponentProviderEntryPoint {

    //向宿主提供OAID接口
    fun provideOAIDRepository(): OAIDRepository

    //AdRepository
    fun provideAdRepository(): AdRepository
}
