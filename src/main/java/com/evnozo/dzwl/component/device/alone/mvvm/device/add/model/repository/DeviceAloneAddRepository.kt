/*
 * Wraps each DeviceAloneAddService call in a cold Flow that emits only the data field of the
 * result, with Hilt supplying the service through the constructor. Nothing is sent until the Flow
 * is collected, each collection sends a new request, and any exception from the call reaches the
 * collector.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.AddDeviceBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.PairCodeBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote.DeviceAloneAddService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceAloneAddRepository @Inject constructor(
    private val deviceAloneAddService: DeviceAloneAddService
) {

    fun getPairCode(): Flow<PairCodeBean> {
        return flow {
            emit(
                deviceAloneAddService.getPairCode(
                    BaseRequestBean
                ).data
            )
        }
    }

    fun addDevice(addDeviceRequestBean: AddDeviceRequestBean): Flow<AddDeviceBean> {
        return flow {
            emit(
                deviceAloneAddService.addDevice(
                    addDeviceRequestBean
                ).data
            )
        }
    }
}
