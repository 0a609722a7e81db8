/*
 * Selects deviceApplyAsync from a DeviceApplyInstallState; the Async is returned whole, whether
 * still uninitialized, loading, failed or succeeded.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

internal object OnViewCreatedDeviceApplyAsync : (DeviceApplyInstallState) -> Async<*> {
    override fun invoke(state: DeviceApplyInstallState): Async<*> {
        return state.deviceApplyAsync
    }
}
