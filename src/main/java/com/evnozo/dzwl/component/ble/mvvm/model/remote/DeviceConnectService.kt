/*
 * Retrofit API with two fixed POST paths and one caller-chosen URL (handleDevice), all returning
 * results wrapped in BaseResultBean.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceConnectService {
    @POST("/business/api/device/user/uid/check/cache/command")
    suspend fun checkCacheCmd(@Body checkCacheCmdRequestBean: CheckCacheCmdRequestBean): BaseResultBean<CheckCacheCmdBean>

    @POST("/business/api/base/device/nb/connect")
    suspend fun getDeviceNetwork(@Body deviceNetworkRequestBean: DeviceNetworkRequestBean): BaseResultBean<*>

    @POST
    suspend fun handleDevice(@Url url: String, @Body body: Any): BaseResultBean<Any>
}
