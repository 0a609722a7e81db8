/*
 * Deprecated MvRx view model that records which device list entry is selected, starting from a
 * DeviceListState with no selection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

@Deprecated("1.4.0版本废弃")
class DeviceListViewModel @Inject constructor(
) : BaseMvRxViewModel<DeviceListState>(initialState = DeviceListState()) {

    @Deprecated("1.4.0版本废弃")
    fun setSelectDeviceListItemBean(selectDeviceListItemBean: DeviceListItemBean) {
        // Each call overwrites the previous selection.
        setState { copy(selectDeviceListItemBean = selectDeviceListItemBean) }
    }
}
