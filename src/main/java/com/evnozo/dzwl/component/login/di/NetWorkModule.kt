/*
 * A Hilt module that builds the login API interface from the app-wide Retrofit instance.
 */
package com.evnozo.dzwl.component.login.di

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {


    /**
     * Singleton scope means one proxy is created and shared by every injection point.
     */
    @Singleton
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService =
        retrofit.create(LoginService::class.java)

}
