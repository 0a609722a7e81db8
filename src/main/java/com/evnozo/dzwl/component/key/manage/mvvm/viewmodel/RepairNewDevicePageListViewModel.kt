/*
 * Supplies paged lists of new devices for repair by passing each page request straight to the
 * repair repository.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RepairNewDevicePageListViewModel @Inject constructor(
        private val repairRepository: DeviceRepairRepository
) : BasePageMvRxViewModel<RepairNewDeviceListItemBean>() {

    /**
     * Unlike the key lists, no version or keyword is added; page and size go through unchanged.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<RepairNewDeviceListItemBean>> {
        return repairRepository.getRepairNewDeviceList(page, size)
    }
}
