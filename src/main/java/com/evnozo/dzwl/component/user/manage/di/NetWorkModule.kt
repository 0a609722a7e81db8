/*
 * Dagger module that builds the user-management Retrofit service interface from the injected
 * Retrofit instance, providing it as a singleton.
 */
package com.evnozo.dzwl.component.user.manage.di

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Provides
    @Singleton
    fun provideUserManageService(retrofit: Retrofit): UserManageService =
        retrofit.create(UserManageService::class.java)

}
