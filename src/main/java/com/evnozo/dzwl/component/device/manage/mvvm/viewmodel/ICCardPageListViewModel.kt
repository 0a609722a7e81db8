/*
 * Supplies pages of IC card items to the BasePageMvRxViewModel paging base by overriding loadPage.
 * Every page request is filtered by the device-user relationship code fixed at construction.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class ICCardPageListViewModel(
    private val icCardManageRepository: ICCardManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<AbilityListItemBean>() {

    /**
     * Page and size are forwarded unchanged, and the same relationship code goes with every page
     * this instance loads.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        return icCardManageRepository.getICCardList(
            AbilityListRequestBean(
                page = page,
                size = size,
                device_user_relationship_code = deviceUserRelationshipCode
            )
        )
    }
}
