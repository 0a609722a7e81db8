/*
 * Deprecated MvRx state holding the device list entry last selected; it is null until one is
 * chosen.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean

@Deprecated("1.4.0版本废弃")
data class DeviceListState(
    val selectDeviceListItemBean: DeviceListItemBean? = null
) : MvRxState
