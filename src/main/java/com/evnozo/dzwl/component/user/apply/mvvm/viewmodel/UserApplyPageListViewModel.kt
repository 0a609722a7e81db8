/*
 * Supplies pages of the user authorization list by passing the page number, page size and a state
 * filter into each repository request.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.UserApplyListRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import kotlinx.coroutines.flow.Flow

class UserApplyPageListViewModel(
    private val userApplyListRepository: UserApplyListRepository,
    private val state: String?
) : BasePageMvRxViewModel<UserApplyListItemBean>() {

    /**
     * The state filter given at construction, possibly null, goes unchanged into every page's
     * request.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<UserApplyListItemBean>> {
        return userApplyListRepository.getUserApplyList(UserApplyListRequestBean(page, size, state))
    }


}
