/*
 * Supplies pages of IC card entries for one device-user relationship by turning each page request
 * from the paging base class into a repository query.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class ICCardPageListViewModel(
    private val icCardManageRepository: ICCardManageRepository,
    private val deviceUserRelationshipCode: String,
) : BasePageMvRxViewModel<AbilityListItemBean>() {
    /**
     * Page and size pass straight through with the relationship code fixed at construction, so
     * every page queries the same relationship.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        return icCardManageRepository.getICCardList(
            AbilityListRequestBean(
                page,
                size,
                deviceUserRelationshipCode
            )
        )
    }
}
