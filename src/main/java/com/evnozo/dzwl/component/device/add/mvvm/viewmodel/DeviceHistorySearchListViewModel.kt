/*
 * Serves keyword-search pages of device history. The search base class calls loadPage with a page,
 * a size and a keyword, and all three go unchanged into the request that the plain history list
 * sends with a null keyword.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeviceHistorySearchListViewModel @Inject constructor(
    private val deviceHistoryRepository: DeviceHistoryRepository
) : BasePageSearchMvRxViewModel<DeviceHistoryItemBean>() {

    override fun loadPage(
        page: Int,
        size: Int,
        keyWord: String
    ): Flow<List<DeviceHistoryItemBean>> {
        return deviceHistoryRepository.getDeviceHistoryList(
            DeviceHistoryListRequestBean(page, size, keyWord)
        )
    }
}
