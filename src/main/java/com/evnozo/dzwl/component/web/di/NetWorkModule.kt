/*
 * Provides the Retrofit-backed WebService for signature requests as a Dagger singleton, created
 * from the injected Retrofit instance.
 */
package com.evnozo.dzwl.component.web.di

import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideWebService(retrofit: Retrofit): WebService {
        return retrofit.create(WebService::class.java)
    }
}
