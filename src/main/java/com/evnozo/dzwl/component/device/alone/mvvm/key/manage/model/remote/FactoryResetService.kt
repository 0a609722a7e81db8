/*
 * Declares the Retrofit call that asks the backend to restore a device to factory settings,
 * identified by the device-user relationship code sent in the request body; the path's leading
 * slash makes Retrofit resolve it from the host root instead of under the base URL's path.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote

import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.data.request.FactoryResetRequesetBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import retrofit2.http.Body
import retrofit2.http.POST

interface FactoryResetService {

    /**
     * 重置（恢复出厂设置)
     * @return BaseResultBean
     */
    @POST("/business/api/base/device/restore_factory_sett")
    suspend fun factoryReset(@Body factoryResetRequesetBean: FactoryResetRequesetBean): BaseResultBean<*>
}
