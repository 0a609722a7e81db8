/*
 * Supplies pages of fixed-password list items for one device-user relationship. The paging base
 * class asks for a page and size, and each request goes through the repository together with the
 * relationship code fixed at construction.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FixedPasswordPageListViewModel(
    private val fixedPasswordManageRepository: FixedPasswordManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<FixedPasswordListItemBean>() {

    /**
     * Returns the repository's Flow unchanged, so its items and errors reach the base class
     * directly.
     */
    override fun loadPage(
        page: Int,
        size: Int
    ): Flow<List<FixedPasswordListItemBean>> {
        return fixedPasswordManageRepository.getFixedPasswordList(
            FixedPasswordListRequestBean(
                page,
                size,
                deviceUserRelationshipCode
            )
        )
    }

}
