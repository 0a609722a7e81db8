/*
 * Loads fixed passwords one page at a time, and every page request is scoped to the device user
 * relationship code passed in at construction.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FixedPasswordPageListViewModel(
    private val fixedPasswordManageRepository: FixedPasswordManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<FixedPasswordListItemBean>() {
    /**
     * Builds a request from page, size and the stored code and returns the repository's Flow
     * unchanged, with no caching or filtering here.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<FixedPasswordListItemBean>> {
        return fixedPasswordManageRepository.getFixedPasswordList(
            FixedPasswordListRequestBean(
                page,
                size,
                deviceUserRelationshipCode
            )
        )
    }
}
