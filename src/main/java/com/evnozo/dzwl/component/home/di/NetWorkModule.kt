/*
 * Dagger module that creates the remote HomeService API interface from the injected Retrofit
 * instance, scoped @Singleton.
 */
package com.evnozo.dzwl.component.home.di

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideKeyService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }
}
