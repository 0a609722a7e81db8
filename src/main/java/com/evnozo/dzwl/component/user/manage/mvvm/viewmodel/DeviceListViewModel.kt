/*
 * Keeps the selected device item in state so that every screen using this view model sees the same
 * selection.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

@Deprecated("1.4.0版本废弃")
class DeviceListViewModel @Inject constructor(
        private val deviceListRepository: DeviceListRepository
) : BaseMvRxViewModel<DeviceListState>(DeviceListState()) {

    /**
     * Passing null clears the selection. The repository is not consulted.
     */
    fun setSelectDeviceListItemBean(selectDeviceListItemBean: DeviceListItemBean?) {
        setState { copy(selectDeviceListItemBean = selectDeviceListItemBean) }
    }

}
