/*
 * Supplies pages of devices for one phone number to the paging base class, which calls loadPage.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class DevicePageListViewModel(
    private val deviceListRepository: DeviceListRepository,
    private val phone: String
) : BasePageMvRxViewModel<DeviceListItemBean>() {

    /**
     * Only page and a request built from phone reach the repository.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<DeviceListItemBean>> {
        return deviceListRepository.getDeviceList(page,DeviceListRequestBean(phone))
    }
}
