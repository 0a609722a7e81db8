/*
 * Supplies keyword-filtered pages of user-management items to the paging search base, using the
 * same repository call as the plain list.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 功能描述 搜索列表查询业务实现
 */
class UserManagePageSearchListViewModel @Inject constructor(
    private val userManageListRepository: UserManageListRepository
) : BasePageSearchMvRxViewModel<UserManageItemBean>() {
    /**
     * The keyword from the search base goes to the repository unchanged, along with page and size;
     * only this argument differs from the plain list's null.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<UserManageItemBean>> =
        userManageListRepository.getUserManageList(page, size, keyWord)
}
