/*
 * Adapts the paging base to device applications: loadPage forwards the page number and size to the
 * repository and returns its Flow of list items.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeviceApplyPageListViewModel @Inject constructor(
    private val deviceApplyListRepository: DeviceApplyListRepository
) : BasePageMvRxViewModel<DeviceApplyListItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<DeviceApplyListItemBean>> {
        // Page and size are passed by position, so they must match the request bean's constructor
        // order or the wrong slice is queried.
        return deviceApplyListRepository.getDeviceApplyList(
            DeviceApplyListRequestBean(
                page,
                size
            )
        )
    }
}
