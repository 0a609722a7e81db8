/*
 * Supplies paged device list results to the base paging view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject

@Deprecated("1.4.0版本废弃")
class DevicePageListViewModel @Inject constructor(
        private val deviceListRepository: DeviceListRepository
) : BasePageMvRxViewModel<DeviceListItemBean>() {

    /**
     * Page and size go straight to the repository with no filter, unlike the search variant, which
     * adds a keyword.
     */
    override fun loadPage(page: Int, size: Int) = deviceListRepository.getDeviceList(page, size)
}
