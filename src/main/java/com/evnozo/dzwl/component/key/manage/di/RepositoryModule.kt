/*
 * Tells Hilt which implementation class to supply wherever one of four repository interfaces is
 * requested in the application component.
 */
package com.evnozo.dzwl.component.key.manage.di

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomManageRepository
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.AgentManageRepositoryImpl
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomAddRepositoryImpl
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomManageRepositoryImpl
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.KeyManageRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindKeyManageV2Repository(keyManageRepositoryImpl: KeyManageRepositoryImpl): KeyManageRepository

    @Binds
    abstract fun bindFloorRoomManageRepository(floorRoomManageRepositoryImpl: FloorRoomManageRepositoryImpl): FloorRoomManageRepository


    @Binds
    abstract fun bindFloorRoomAddRepository(floorRoomAddRepositoryImpl: FloorRoomAddRepositoryImpl): FloorRoomAddRepository


    @Binds
    abstract fun bindAgentManageRepository(agentManageRepositoryImpl: AgentManageRepositoryImpl): AgentManageRepository

}
