/*
 * Dagger module that binds LogOffRepository to its injectable implementation, so consumers depend
 * only on the interface.
 */
package com.evnozo.dzwl.component.setting.di

import com.evnozo.dzwl.component.setting.mvi.data.repository.LogOffRepository
import com.evnozo.dzwl.component.setting.mvi.data.repository.impl.LogOffRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindLogOffRepository(logOffRepositoryImpl: LogOffRepositoryImpl): LogOffRepository

}
