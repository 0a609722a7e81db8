/*
 * Supplies Dagger with the message API by having the injected Retrofit instance build a
 * MessageService implementation, kept once per singleton-scoped component.
 */
package com.evnozo.dzwl.component.message.di

import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideMessageService(retrofit: Retrofit): MessageService {
        return retrofit.create(MessageService::class.java)
    }

}
