/*
 * Deprecated paged device list that passes each page index and size straight to the repository,
 * with no filtering.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Deprecated("1.4.0版本废弃")
class DevicePageListViewModel @Inject constructor(private val deviceListRepository: DeviceListRepository) : BasePageMvRxViewModel<DeviceListItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<DeviceListItemBean>> {
        // No keyword is passed here; the search variant uses the three-argument overload instead.
        return deviceListRepository.getDeviceList(page, size)
    }
}
