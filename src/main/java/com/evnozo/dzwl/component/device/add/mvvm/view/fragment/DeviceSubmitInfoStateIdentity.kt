/*
 * Returns each DeviceSubmitInfoState argument unchanged, acting as a function that maps every
 * state to itself.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoState

private object DeviceSubmitInfoStateIdentity : Function1<DeviceSubmitInfoState, DeviceSubmitInfoState> {
    override fun invoke(it: DeviceSubmitInfoState): DeviceSubmitInfoState = it
}
