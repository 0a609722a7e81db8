/*
 * Supplies paged open-card lists for one user. It reads that user's code from the saved navigation
 * arguments once, at construction, and passes it with every page request to the repository.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OpenCardPageListViewModel @Inject constructor(
    private val openCardListRepository: OpenCardListRepository,
    savedStateHandle: SavedStateHandle,
) : BasePageMvRxViewModel<OpenCardItemBean>() {

    private val code: String

    init {
        val userTag = savedStateHandle.get<UserManageItemBean>("USER_TAG")
        // A missing USER_TAG argument or a null code gives an empty code, which is still sent on
        // each request.
        code = userTag?.code.orEmpty()
    }

    override fun loadPage(page: Int, size: Int): Flow<List<OpenCardItemBean>> {
        return openCardListRepository.getOpenCardList(page, size, code)
    }
}
