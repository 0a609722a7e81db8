/*
 * Supplies pages of doorbell call items for a paged list, each page limited to the
 * deviceUserRelationshipCode fixed when the view model is built.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import kotlinx.coroutines.flow.Flow

class DoorbellCallPageListViewModel(
    private val doorbellCallManageRepository: DoorbellCallManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<DoorbellCallListItemBean>() {
    override fun loadPage(
        page: Int, size: Int
    ): Flow<List<DoorbellCallListItemBean>> {

        // page and size pass through unchanged, together with the fixed code, so each call asks
        // the repository for exactly one page.
        return doorbellCallManageRepository.getDoorbellCallList(
            DoorbellCallListRequestBean(page,size,deviceUserRelationshipCode)
        )

    }
}
