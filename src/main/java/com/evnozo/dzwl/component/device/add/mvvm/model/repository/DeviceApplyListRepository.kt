/*
 * Fetches device application records through the device-add service and exposes just the record
 * list as a cold Flow that emits once per collection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeviceApplyListRepository @Inject constructor(private val deviceAddService: DeviceAddService) {

    fun getDeviceApplyList(deviceApplyListRequestBean: DeviceApplyListRequestBean): Flow<List<DeviceApplyItemBean>> =
        flow {
            val response = deviceAddService.getDeviceApplyList(deviceApplyListRequestBean)
            // Only data.records is emitted, and the remaining response fields are dropped.
            emit(response.data.records)
        }
}
