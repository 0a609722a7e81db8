/*
 * Dagger binding module that maps the CleanerRepository and MineRepository interfaces to their
 * Impl classes. Injecting either interface yields the matching implementation, so Dagger must be
 * able to construct each Impl itself.
 */
package com.evnozo.dzwl.component.home.di

import com.evnozo.dzwl.component.home.mvi.data.repository.CleanerRepository
import com.evnozo.dzwl.component.home.mvi.data.repository.MineRepository
import com.evnozo.dzwl.component.home.mvi.data.repository.impl.CleanerRepositoryImpl
import com.evnozo.dzwl.component.home.mvi.data.repository.impl.MineRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    @Binds
    abstract fun bindCleanerRepository(cleanerRepositoryImpl: CleanerRepositoryImpl): CleanerRepository
    @Binds
    abstract fun bindMineRepository(mineRepositoryImpl: MineRepositoryImpl): MineRepository
}
