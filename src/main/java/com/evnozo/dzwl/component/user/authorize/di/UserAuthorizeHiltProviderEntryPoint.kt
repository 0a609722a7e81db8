/*
 * Exposes the singleton HTTP authorize service to classes Hilt does not construct, which fetch it
 * through EntryPointAccessors from the application context.
 */
package com.evnozo.dzwl.component.user.authorize.di

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserAuthorizeHiltProviderEntryPoint {

    fun provideUserAuthorizeService():UserAuthorizeService

}
