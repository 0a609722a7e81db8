/*
 * Wraps the open-door log query in a cold flow that calls DeviceManageService only when collected,
 * repeating the call on every collection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.OpenDoorLogListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenDoorLogRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
) {
    fun getOpenDoorLogList(openDoorLogListRequestBean: OpenDoorLogListRequestBean): Flow<List<OpenDoorLogListItemBean>> =
        flow {
            // Only the records list of the response data is emitted; other response fields are
            // dropped.
            emit(deviceManageService.getOpenDoorLogList(openDoorLogListRequestBean).data.records)
        }
}
