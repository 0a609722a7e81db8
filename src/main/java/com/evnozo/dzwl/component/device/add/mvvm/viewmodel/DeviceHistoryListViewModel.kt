/*
 * Supplies pages of device history entries. The paging base class calls loadPage with a page
 * number and a size, and each call returns the repository's flow for that page.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeviceHistoryListViewModel @Inject constructor(
    private val deviceHistoryRepository: DeviceHistoryRepository
) : BasePageMvRxViewModel<DeviceHistoryItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<DeviceHistoryItemBean>> {
        // The keyword slot is null here, while the search variant fills it with the typed text
        // through the same request type and repository call.
        return deviceHistoryRepository.getDeviceHistoryList(
            DeviceHistoryListRequestBean(page, size, null)
        )
    }
}
