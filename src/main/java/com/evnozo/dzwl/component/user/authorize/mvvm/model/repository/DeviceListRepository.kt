/*
 * Wraps the device list request in a cold flow that emits the records of one page as a plain list,
 * dropping the RecordInfo wrapper.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 设备管理列表仓库层
 */
class DeviceListRepository @Inject constructor(
    private val userAuthorizeService: UserAuthorizeService
) {
    /**
     * Each collection sends one request with the given bean and emits exactly once. A failed
     * request ends the flow with its exception.
     */
    fun getDeviceList(deviceListRequestBean: DeviceListRequestBean): Flow<List<DeviceListItemBean>> = flow {
        val data = userAuthorizeService.getDeviceList(deviceListRequestBean).data.records
        emit(data)
    }
}
