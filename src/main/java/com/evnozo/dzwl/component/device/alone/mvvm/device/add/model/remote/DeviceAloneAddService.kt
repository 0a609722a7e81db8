/*
 * Declares Retrofit suspend POST endpoints for fetching a pair code and adding a single device,
 * each returning a BaseResultBean around its typed payload.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.AddDeviceBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.PairCodeBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceAloneAddService {
    /**
     * The body is whatever BaseRequestBean the caller sends; the repository sends the bare
     * BaseRequestBean object.
     */
    @POST("/business/api/base/device/get/pair/code")
    suspend fun getPairCode(@Body baseRequestBean: BaseRequestBean): BaseResultBean<PairCodeBean>

    @POST("/business/api/base/device/single/add")
    suspend fun addDevice(@Body addDeviceRequestBean: AddDeviceRequestBean): BaseResultBean<AddDeviceBean>
}
