/*
 * Supplies pages of device list items to a paged search view model base. Each page is fetched from
 * the device list repository and filtered by a fixed phone and the current keyword.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import kotlinx.coroutines.flow.Flow

class DeviceSearchPageListViewModel(
    private val deviceListRepository: DeviceListRepository,
    private val phone: String
) : BasePageSearchMvRxViewModel<DeviceListItemBean>() {

    override fun loadPage(
        page: Int,
        size: Int,
        keyWord: String
    ): Flow<List<DeviceListItemBean>> {
        // The phone is fixed for each view model instance, but the keyword comes with each call,
        // so each page load builds a new request bean.
        return deviceListRepository.getDeviceList(
            page,
            DeviceListRequestBean(phone, keyWord)
        )
    }
}
