/*
 * Pages through the cohabitants of the user passed in saved state, handing each page request to
 * CohabitRepository.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.CohabitRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject

class CohabitPageListViewModel @Inject constructor(
        private val cohabitRepository: CohabitRepository,
        savedStateHandle: SavedStateHandle
) : BasePageMvRxViewModel<CohabitBean>() {
    /**
     * Read once at construction. Without a USER_TAG entry, every page is requested with an empty
     * code.
     */
    private val code = savedStateHandle.get<UserManageItemBean>("USER_TAG")?.code ?: ""

    /**
     * Page and size pass through unchanged with the fixed code.
     */
    override fun loadPage(page: Int, size: Int) = cohabitRepository.getCohabitList(page, size, code)
}
