/*
 * Supplies IC card pages for BasePageMvRxViewModel by overriding loadPage, turning each page and
 * size into a repository list request tagged with the device-user relationship code fixed at
 * construction.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class ICCardPageListViewModel(
    private val icCardManageRepository: ICCardManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<AbilityListItemBean>() {
    /**
     * 加载页面
     * @return Flow<List<T>?>?
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        // The repository's Flow is handed back uncollected, and every page reuses the same
        // relationship code.
        return icCardManageRepository.getICCardList(
            AbilityListRequestBean(page, size, deviceUserRelationshipCode)
        )
    }
}
