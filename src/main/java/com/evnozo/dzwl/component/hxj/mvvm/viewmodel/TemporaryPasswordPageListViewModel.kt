/*
 * Supplies pages of temporary passwords for one device-user relationship to the paging base class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class TemporaryPasswordPageListViewModel(private val tempPasswordManageRepository: TempPasswordManageRepository, private val deviceUserRelationshipCode: String) :
    BasePageMvRxViewModel<TemporaryPasswordListItemBean>() {
    /**
     * The base class calls this with a page number and a page size. The request combines those two
     * values with the relationship code fixed at construction, so each page is queried for the
     * same relationship.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<TemporaryPasswordListItemBean>> {
        return tempPasswordManageRepository.getTemporaryPasswordList(TemporaryPasswordListRequestBean(page, size, deviceUserRelationshipCode))
    }
}
