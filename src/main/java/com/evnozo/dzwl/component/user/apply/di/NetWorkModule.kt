/*
 * Dagger module that builds one UserApplyService from the injected Retrofit instance, so the
 * service shares that Retrofit's configuration.
 */
package com.evnozo.dzwl.component.user.apply.di

import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetWorkModule {

    @Provides
    @Singleton
    fun provideUserApplyService(retrofit: Retrofit): UserApplyService {
        return retrofit.create(UserApplyService::class.java)
    }
}
