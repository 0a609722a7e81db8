/*
 * Wraps the service call that adds a third-party product device in a cold Flow, so the request
 * runs only when the flow is collected.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceAddBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ThirdProductDeviceAddRepository @Inject constructor(
    private val deviceAddService: DeviceAddService
) {
    fun addThirdProductDevice(deviceAddRequestBean: DeviceAddRequestBean): Flow<DeviceAddBean> {
        return flow {
           // Only the response's data field is emitted, and any exception from the service call
           // reaches the collector.
           emit(deviceAddService.addThirdProductDevice(deviceAddRequestBean).data)
        }
    }
}
