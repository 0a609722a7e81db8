/*
 * Wraps DeviceApplyService in cold flows for the device-application list: loading a page of
 * applications, deleting one and revoking one. Each flow calls the service only when collected and
 * emits once. The delete and revoke flows re-emit the item they were given, so a collector can
 * find and update that entry after the call returns.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeleteDeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.RevokeDeviceApplyRequsetBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeviceApplyListRepository @Inject constructor(
     private val deviceApplyService: DeviceApplyService
) {
    fun getDeviceApplyList(deviceApplyListRequestBean: DeviceApplyListRequestBean): Flow<List<DeviceApplyListItemBean>> =
        flow {
            var result = deviceApplyService.getDeviceApplyList(deviceApplyListRequestBean)
            // Only the page records are emitted; if the service call throws, the exception reaches
            // the collector and nothing is emitted.
            emit(result.data.records)
        }

    fun deleteDeviceApply(deviceApplyListItemBean: DeviceApplyListItemBean): Flow<DeviceApplyListItemBean> =
        flow {
            deviceApplyService.deleteDeviceApply(DeleteDeviceApplyRequestBean(deviceApplyListItemBean.code))
            // Reached only after the delete call returns, so the item is never reported as deleted
            // when that call throws.
            emit(deviceApplyListItemBean)
        }

    fun revokeDeviceApply(deviceApplyListItemBean: DeviceApplyListItemBean): Flow<DeviceApplyListItemBean> =
        flow {
            deviceApplyService.revokeDeviceApply(RevokeDeviceApplyRequsetBean(deviceApplyListItemBean.code))
            // As with delete, the item is emitted only after the revoke call returns normally.
            emit(deviceApplyListItemBean)
        }
}
