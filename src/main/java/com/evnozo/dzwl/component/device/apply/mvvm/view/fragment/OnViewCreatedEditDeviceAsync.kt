/*
 * Reads editDeviceAsync out of a DeviceApplyInstallState and returns that Async unchanged under
 * the star-projected Async<*> type.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

internal object OnViewCreatedEditDeviceAsync : (DeviceApplyInstallState) -> Async<*> {
    override fun invoke(it: DeviceApplyInstallState): Async<*> {
        return it.editDeviceAsync
    }
}
