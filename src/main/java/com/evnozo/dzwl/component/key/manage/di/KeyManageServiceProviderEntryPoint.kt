/*
 * Lets code that Hilt does not inject fetch the application-wide KeyManageService, which is the
 * instance NetWorkModule.provideKeyManageService creates.
 */
package com.evnozo.dzwl.component.key.manage.di

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// 通过 EntryPoint 获取网络接口
@EntryPoint
@InstallIn(SingletonComponent::class)
interface KeyManageServiceProviderEntryPoint {
    fun provideKeyManageService(): KeyManageService
}
