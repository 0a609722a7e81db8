/*
 * Fetches DeviceQAInfoBean from the injected repository once, at construction, and keeps the
 * result in DeviceQAState.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceQARepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class DeviceQAViewModel @Inject constructor(private val deviceQARepository: DeviceQARepository) : BaseMvRxViewModel<DeviceQAState>(DeviceQAState()) {

    init {
        getDeviceQAInfo()
    }

    private fun getDeviceQAInfo() {
        // The reducer copies each Async value it receives into deviceQAInfoBean.
        execute(deviceQARepository.getDeviceQAInfo()) {
            copy(deviceQAInfoBean = it)
        }
    }
}
