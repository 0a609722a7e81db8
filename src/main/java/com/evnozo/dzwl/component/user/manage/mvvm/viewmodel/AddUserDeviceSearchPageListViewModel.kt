/*
 * Supplies pages of addable user devices filtered by a search keyword. The paging base view model
 * does the paging and hands each page request to a loader defined here, which passes the page
 * number and keyword to the injected repository.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddUserDeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddUserDeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddUserDeviceSearchPageListViewModel @Inject constructor(private val addUserDeviceListRepository: AddUserDeviceListRepository) :
    BasePageSearchMvRxViewModel<AddUserDeviceListItemBean>() {
    /**
     * The base class calls this for each page. The keyword is wrapped in a request bean, and the
     * flow is the repository's own, returned without any mapping here.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<AddUserDeviceListItemBean>> =
        addUserDeviceListRepository.getAddUserDeviceList(page, AddUserDeviceListRequestBean(keyWord))
}
