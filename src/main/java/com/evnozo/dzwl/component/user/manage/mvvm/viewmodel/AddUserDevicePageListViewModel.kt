/*
 * Supplies pages of devices for the add-user device picker. BasePageMvRxViewModel asks loadPage
 * for each page, and loadPage forwards the page number to the repository, which returns the items
 * as a Flow.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddUserDeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddUserDeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddUserDevicePageListViewModel @Inject constructor(
    private val addUserDeviceListRepository: AddUserDeviceListRepository
) : BasePageMvRxViewModel<AddUserDeviceListItemBean>() {

    /**
     * Each page request pairs the page number with a request bean built from null.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AddUserDeviceListItemBean>> {
        return addUserDeviceListRepository.getAddUserDeviceList(
            page, AddUserDeviceListRequestBean(
                null
            )
        )
    }
}
