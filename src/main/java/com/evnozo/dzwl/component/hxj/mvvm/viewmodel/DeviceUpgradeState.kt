/*
 * Holds the MvRx screen state for a device firmware upgrade as four Async slots, each starting
 * Uninitialized until a request fills it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUpgradeCheckBean

/**
 * Data class, so the view model changes it only through copy.
 */
data class DeviceUpgradeState(

    val iAsyncDeviceUpgradeCheck: Async<DeviceUpgradeCheckBean> = Uninitialized,

    val iAsyncFilePath: Async<String> = Uninitialized,

    val iAsyncUpgradeState: Async<Int> = Uninitialized,

    val iAsyncDeviceUpgradeEndCheck: Async<DeviceUpgradeCheckBean> = Uninitialized,

    ) : MvRxState
