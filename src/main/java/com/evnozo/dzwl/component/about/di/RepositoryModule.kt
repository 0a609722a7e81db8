/*
 * Binds the comments and room contract repository interfaces to their implementations, so
 * injecting either interface yields the matching Impl class.
 */
package com.evnozo.dzwl.component.about.di

import com.evnozo.dzwl.component.about.mvi.data.repository.CommentsRepository
import com.evnozo.dzwl.component.about.mvi.data.repository.RoomContractRepository
import com.evnozo.dzwl.component.about.mvi.data.repository.impl.CommentsRepositoryImpl
import com.evnozo.dzwl.component.about.mvi.data.repository.impl.RoomContractRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * 依赖注入
 */
@Module
abstract class RepositoryModule {

    /**
     * Dagger generates the binding from the parameter type; no body or instance is written here.
     */
    @Binds
    abstract fun bindCommentsRepository(commentsRepositoryImpl: CommentsRepositoryImpl): CommentsRepository

    @Binds
    abstract fun bindRoomContractRepository(roomContractRepositoryImpl: RoomContractRepositoryImpl): RoomContractRepository
}
