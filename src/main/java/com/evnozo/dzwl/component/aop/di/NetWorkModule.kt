/*
 * Dagger module that creates one TrackingService from the graph's Retrofit instance, which must be
 * bound elsewhere.
 */
package com.evnozo.dzwl.component.aop.di

import com.evnozo.dzwl.component.aop.mvvm.model.remote.TrackingService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideTrackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)

}
