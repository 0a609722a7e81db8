/*
 * Supplies the Retrofit-generated implementation of the remote user-authorize HTTP interface from
 * the injected Retrofit instance, as one application-wide singleton that every injection point and
 * entry point shares.
 */
package com.evnozo.dzwl.component.user.authorize.di

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object NetWorkModule {

    @Singleton
    @Provides
    fun provideUserAuthorizeService(retrofit: Retrofit): UserAuthorizeService{
        return retrofit.create(UserAuthorizeService::class.java)
    }

}
