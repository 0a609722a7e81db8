/*
 * Screen state with one field, detailAsync, for the device application detail load, which stays
 * Uninitialized until a fetch starts.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyDetailBean

data class EditDeviceApplyInstallState(
    val detailAsync: Async<DeviceApplyDetailBean> = Uninitialized
) : MvRxState
