/*
 * Exposes two cold flows over DeviceApplyService for editing an installation application: one
 * loads an application's details, the other loads the scene list. Neither caches anything, so each
 * collection calls the service again and emits its payload once.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyDetailRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyDetailBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class EditDeviceApplyInstallRepository @Inject constructor(
    private val deviceApplyService: DeviceApplyService
) {
    fun getDeviceApplyDetails(deviceApplyDetailRequestBean: DeviceApplyDetailRequestBean): Flow<DeviceApplyDetailBean> =
        flow {
            var result = deviceApplyService.getDeviceApplyDetails(deviceApplyDetailRequestBean)
            emit(result.data)
        }

    fun getApplySceneList(): Flow<List<ApplySceneBean>> =
        flow {
            // BaseRequestBean is passed without construction, so this request takes no input from
            // the caller.
            var result = deviceApplyService.getApplySceneList(BaseRequestBean)
            emit(result.data.records)
        }
}
