/*
 * Deprecated MvRx state for device management, tracking the device detail load and the real-name
 * authentication result; both stay Uninitialized until a request starts.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceDetailBean

@Deprecated("1.4.0版本废弃")
data class DeviceManageState(
    val iAsyncDeviceDetailBean: Async<DeviceDetailBean> = Uninitialized,
    val realNameAuthResult: Async<Boolean> = Uninitialized
) : MvRxState
