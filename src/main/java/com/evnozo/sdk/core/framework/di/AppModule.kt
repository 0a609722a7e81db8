/*
 * Dagger module that supplies one app-wide Gson singleton, taken from GsonUtils instead of being
 * built here.
 */
package com.evnozo.sdk.core.framework.di

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonUtils.getGson()
    }
}
