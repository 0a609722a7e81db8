/*
 * Runs revoke and delete calls on one device application item through the repository, and records
 * each call's progress in DeviceApplyListState via the base execute.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class DeviceApplyListViewModel @Inject constructor(
    private val deviceApplyListRepository: DeviceApplyListRepository
) : BaseMvRxViewModel<DeviceApplyListState>(
    DeviceApplyListState()
) {

    fun revokeDeviceApply(deviceApplyListItemBean: DeviceApplyListItemBean) {
        execute(deviceApplyListRepository.revokeDeviceApply(deviceApplyListItemBean)) {
            // This is kept apart from deleteAsync, so an observer of one outcome never sees the
            // other action's result.
            copy(revokeAsync = it)
        }
    }

    fun deleteDeviceApply(deviceApplyListItemBean: DeviceApplyListItemBean) {
        execute(deviceApplyListRepository.deleteDeviceApply(deviceApplyListItemBean)) {
            copy(deleteAsync = it)
        }
    }

}
