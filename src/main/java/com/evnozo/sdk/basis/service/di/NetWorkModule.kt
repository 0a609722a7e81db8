/*
 * Provides Retrofit clients for the device-add and device-apply endpoints. Each is built from the
 * injected Retrofit instance and, being @Singleton, is created once per component.
 */
package com.evnozo.sdk.basis.service.di

import com.evnozo.sdk.basis.service.components.device.add.model.remote.DeviceAddService
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 网络请求模块
 *
 */
@Module
object NetWorkModule {

    /**
     * 加 Singleton 注解是为了只创建一次
     */

    /**
     * 设备添加服务
     */
    @Provides
    @Singleton
    fun provideDeviceAddService(retrofit: Retrofit): DeviceAddService {
        // Retrofit generates an implementation of the interface's annotated methods, using that
        // instance's base URL and converters.
        return retrofit.create(DeviceAddService::class.java)
    }

    /**
     * 设备申请通用服务
     */
    @Provides
    @Singleton
    fun provideDeviceApplyCommonService(retrofit: Retrofit): DeviceApplyCommonService {
        // Built the same way as above, for the shared apply endpoints.
        return retrofit.create(DeviceApplyCommonService::class.java)
    }
}
