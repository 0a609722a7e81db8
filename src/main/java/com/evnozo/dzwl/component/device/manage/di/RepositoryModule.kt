/*
 * Dagger module that binds each repository interface to its implementation. Anything that injects
 * FunctionUserHistoryRepository, ManagePushTargetRepository or ToBeOfficialPartnerRepository
 * receives the matching Impl class.
 */
package com.evnozo.dzwl.component.device.manage.di

import com.evnozo.dzwl.component.device.manage.mvi.data.repository.FunctionUserHistoryRepository
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ToBeOfficialPartnerRepository
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.FunctionUserHistoryRepositoryImpl
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.ManagePushTargetRepositoryImpl
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.ToBeOfficialPartnerRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindToBeOfficialPartnerRepository(
        toBeOfficialPartnerRepositoryImpl: ToBeOfficialPartnerRepositoryImpl
    ): ToBeOfficialPartnerRepository

    @Binds
    abstract fun bindManagePushTargetRepository(
        managePushTargetRepositoryImpl: ManagePushTargetRepositoryImpl
    ): ManagePushTargetRepository

    /**
     * No scope annotation appears on these bindings, so any sharing of instances depends on how
     * each Impl itself is scoped.
     */
    @Binds
    abstract fun bindFunctionUserHistoryRepository(
        functionUserHistoryRepositoryImpl: FunctionUserHistoryRepositoryImpl
    ): FunctionUserHistoryRepository
}
