/*
 * Fetches a device application's details by code, running the repository call through the base
 * execute so its progress lands in detailAsync.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyDetailRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.EditDeviceApplyInstallRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class EditDeviceApplyInstallViewModel @Inject constructor(
    private val editDeviceApplyInstallRepository: EditDeviceApplyInstallRepository
) : BaseMvRxViewModel<EditDeviceApplyInstallState>(EditDeviceApplyInstallState()) {

    fun getDeviceDetail(code: String) {
        execute(
            editDeviceApplyInstallRepository.getDeviceApplyDetails(
                DeviceApplyDetailRequestBean(code)
            )
        ) {
            // Because detailAsync is the state's only field, each Async the call emits replaces
            // everything the screen can read.
            copy(detailAsync = it)
        }
    }
}
