/*
 * Pages composed passwords for one device-user relationship, fixed at construction, by turning
 * each page and size into an AbilityListRequestBean for the repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class ComposePasswordPageListViewModel(
    private val composePasswordRepository: ComposePasswordRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<ComposePasswordListItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<ComposePasswordListItemBean>> {
        return composePasswordRepository.getComposePasswordList(
            AbilityListRequestBean(page, size, deviceUserRelationshipCode)
        )
    }
}
