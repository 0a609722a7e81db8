/*
 * Passes a DeviceApplyInstallState straight through; the returned value is the exact same object
 * the caller supplied.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

internal object NextDeviceApplyInstallState : (DeviceApplyInstallState) -> DeviceApplyInstallState {
    override fun invoke(it: DeviceApplyInstallState): DeviceApplyInstallState {
        return it
    }
}
