/*
 * Creates the Retrofit service interfaces for key management, floor and room, and agent management
 * from one injected Retrofit instance. Each service is created once for the application component.
 */
package com.evnozo.dzwl.component.key.manage.di

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.AgentManageService
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun provideKeyManageService(retrofit: Retrofit): KeyManageService {
        // Retrofit generates the implementation from the interface's annotations, and @Singleton
        // makes Hilt call this only once.
        return retrofit.create(KeyManageService::class.java)
    }


    @Singleton
    @Provides
    fun provideFloorRoomService(retrofit: Retrofit): FloorRoomService {
        return retrofit.create(FloorRoomService::class.java)
    }


    /**
     * This is a second KeyManageService, from the mvi package. The fully qualified name keeps it
     * apart from the imported mvvm one, so Hilt sees two distinct bindings.
     */
    @Singleton
    @Provides
    fun provideKeyManageServiceV2(retrofit: Retrofit): com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService {
        return retrofit.create(com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService::class.java)
    }


    @Singleton
    @Provides
    fun provideAgentManageService(retrofit: Retrofit): AgentManageService {
        return retrofit.create(AgentManageService::class.java)
    }

}
