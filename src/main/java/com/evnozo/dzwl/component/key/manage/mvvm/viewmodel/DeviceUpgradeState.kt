/*
 * Holds the MvRx state for a firmware upgrade check: one Async result that stays Uninitialized
 * until a check runs.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceUpgradeCheckBean

data class DeviceUpgradeState(
    val iAsyncDeviceUpgradeCheck: Async<DeviceUpgradeCheckBean> = Uninitialized,
) : MvRxState
