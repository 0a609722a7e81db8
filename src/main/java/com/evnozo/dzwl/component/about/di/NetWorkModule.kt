/*
 * Provides one Retrofit-built instance of the remote AboutService interface per singleton scope,
 * distinct from the service AboutServiceImpl implements.
 */
package com.evnozo.dzwl.component.about.di

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 简单依赖注入
 */
@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideAboutService(retrofit: Retrofit): AboutService {
        return retrofit.create(AboutService::class.java)
    }
}
