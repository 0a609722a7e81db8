/*
 * Holds the device list item currently selected, or null when none is chosen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean

@Deprecated("1.4.0版本废弃")
data class DeviceListState(
        val selectDeviceListItemBean: DeviceListItemBean? = null
) : MvRxState
