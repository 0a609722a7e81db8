/*
 * Deprecated searchable device list in which each page request passes the page, size and keyword
 * from the search base class to the repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Deprecated("1.4.0版本废弃")
class DevicePageSearchListViewModel @Inject constructor(private val deviceListRepository: DeviceListRepository) : BasePageSearchMvRxViewModel<DeviceListItemBean>() {

    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<DeviceListItemBean>> {
        // This differs from DevicePageListViewModel only by passing the keyword as the third
        // argument.
        return deviceListRepository.getDeviceList(page, size, keyWord)
    }
}
