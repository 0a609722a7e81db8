/*
 * Pages through devices that match a search keyword.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject

@Deprecated("1.4.0版本废弃")
class DeviceSearchPageListViewModel  @Inject constructor(
        private val deviceListRepository: DeviceListRepository
) : BasePageSearchMvRxViewModel<DeviceListItemBean>() {


    /**
     * The keyword is forwarded unchanged with page and size, so no trimming or empty-keyword
     * handling happens here.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String) =
            deviceListRepository.getDeviceList(page, size, keyWord)
}
