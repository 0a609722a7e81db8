/*
 * Supplies paged IC card list items for a single device-user relationship code fixed at
 * construction, with each page produced as a Flow from the repository.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class ICCardPageListViewModel(
    private val icCardManageRepository: ICCardManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<AbilityListItemBean>() {
    /**
     * Every call builds a fresh request, passing page and size straight through alongside the
     * constructor's relationship code.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> =
        icCardManageRepository.getICCardList(
            AbilityListRequestBean(
                page = page,
                size = size,
                device_user_relationship_code = deviceUserRelationshipCode
            )
        )
}
