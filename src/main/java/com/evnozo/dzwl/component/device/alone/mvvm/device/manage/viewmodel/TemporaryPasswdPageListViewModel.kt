/*
 * Supplies the paged temporary-password list: the paging base class calls loadPage with a page
 * number and size, and this forwards both to the repository unchanged.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 类描述: 临时密码列表(删除除外)
 */
class TemporaryPasswdPageListViewModel @Inject constructor(
    private val deviceAloneManageRepository: DeviceAloneManageRepository
) : BasePageMvRxViewModel<TemporaryPasswdListItemBean>() {
    override fun loadPage(page: Int, size: Int): Flow<List<TemporaryPasswdListItemBean>> {
        // A null list from the repository becomes an empty list, so every emission reaching the
        // base class is a non-null List.
        return deviceAloneManageRepository.getTemporaryPasswdList(page, size).map { it.orEmpty() }
    }

}
