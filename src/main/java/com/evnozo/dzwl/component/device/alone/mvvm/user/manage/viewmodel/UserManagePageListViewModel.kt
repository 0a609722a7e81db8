/*
 * Supplies pages of user manager items for a paged list. Each page is fetched from the repository
 * using the page number, the page size and one device-user relationship code. The repository's
 * flow is returned as the page source.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.UserManageListRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 1.4.0版本已废弃，合并到"用户管理"模块中
 */
@Deprecated("1.4.0版本废弃，合并到用户管理模块中")
class UserManagePageListViewModel @Inject constructor(
    private val userManageRepository: UserManageRepository,
) : BasePageMvRxViewModel<UserManageItemBean>() {

    /**
     * Must be assigned before the first page loads. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceUserRelationshipCode: String

    override fun loadPage(page: Int, size: Int): Flow<List<UserManageItemBean>> {
        // A null list from the repository becomes an empty page.
        return userManageRepository.getUserManageList(
            UserManageListRequestBean(page, size, deviceUserRelationshipCode)
        ).map { it.orEmpty() }
    }
}
