/*
 * Turns the key-management device-list request into a cold Flow that emits one list of items per
 * collection.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeviceListRepository @Inject constructor(private val keyManageService: KeyManageService) {
    fun getDeviceList(
        page: Int,
        deviceListRequestBean: DeviceListRequestBean
    ): Flow<List<DeviceListItemBean>> {
        // The page number only decides whether the service is called, and the request bean is sent
        // unchanged, so every page value of 1 or below, including 0 or negatives, makes the same
        // call.
        return flow {
            // Only the first page is loaded; later pages yield an empty list
            if (page > 1) {
                emit(emptyList())
                return@flow
            }
            val result = keyManageService.getDeviceList(deviceListRequestBean)
            emit(result.data.records)
        }
    }
}
