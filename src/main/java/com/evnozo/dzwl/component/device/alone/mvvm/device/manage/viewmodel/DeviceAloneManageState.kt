/*
 * Immutable MvRx state pairing a device detail result with a boolean result; both start
 * Uninitialized and move to loading, success or failure as a view model copies values in.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.DeviceDetailBean

@Deprecated("1.4.0版本被弃用")
data class DeviceAloneManageState(
    val deviceDetailBeanAsync: Async<DeviceDetailBean?> = Uninitialized,
    val realNameAuthResult: Async<Boolean> = Uninitialized   // 实名验证结果，【true 已实名|false 未实名】
) : MvRxState
