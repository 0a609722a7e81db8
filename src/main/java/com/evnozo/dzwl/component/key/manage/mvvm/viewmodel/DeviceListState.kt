/*
 * Tracks which device list items are checked, plus the item last picked from search.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean

data class DeviceListState(
    val selectSet: Set<DeviceListItemBean>  = emptySet(),
    val searchDeviceListItemBean: DeviceListItemBean? = null
) : MvRxState
