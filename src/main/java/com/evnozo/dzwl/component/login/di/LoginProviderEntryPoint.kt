/*
 * Exposes the singleton LogoutRepository to LoginServiceImpl, which Hilt does not inject. The
 * accessor goes through EntryPointAccessors.
 */
package com.evnozo.dzwl.component.login.di

import com.evnozo.dzwl.component.login.mvvm.model.repository.LogoutRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LoginProviderEntryPoint {

    fun provideLogoutRepository(): LogoutRepository
}
