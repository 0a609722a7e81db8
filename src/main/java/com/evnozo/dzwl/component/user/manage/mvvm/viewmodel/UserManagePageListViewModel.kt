/*
 * Supplies pages of user-management items to the shared paging base by asking the repository with
 * no keyword.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * @describe   注：用户管理列表
 */
class UserManagePageListViewModel @Inject constructor(
    private val userManageListRepository: UserManageListRepository
) : BasePageMvRxViewModel<UserManageItemBean>() {
    /**
     * Page and size go to the repository unchanged, with null where the search view model passes
     * its keyword.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<UserManageItemBean>> =
        userManageListRepository.getUserManageList(page, size, null)
}
