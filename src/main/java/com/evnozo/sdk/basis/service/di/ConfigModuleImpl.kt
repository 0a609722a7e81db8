/*
 * Dagger module that binds NetWorkConfigImpl, so anything injecting NetWorkConfig receives that
 * implementation.
 */
package com.evnozo.sdk.basis.service.di

import com.evnozo.sdk.basis.service.di.config.NetWorkConfigImpl
import com.evnozo.sdk.core.framework.di.config.NetWorkConfig
import dagger.Binds
import dagger.Module

@Module
abstract class ConfigModuleImpl {

    @Binds
    abstract fun bindNetWorkConfig(netWorkConfigImpl: NetWorkConfigImpl): NetWorkConfig
}
