/*
 * Passes a DeviceSubmitInfoState through unchanged, so code that expects a state-to-value function
 * receives the whole state object.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoState

internal object NextDeviceSubmitInfoStateSelector : Function1<DeviceSubmitInfoState, DeviceSubmitInfoState> {
    override fun invoke(state: DeviceSubmitInfoState): DeviceSubmitInfoState =
        state
}
