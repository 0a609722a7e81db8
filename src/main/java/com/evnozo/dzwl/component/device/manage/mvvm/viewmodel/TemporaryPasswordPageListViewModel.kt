/*
 * A paged list of temporary passwords for one device-user relationship. The base class asks
 * loadPage for each page, and loadPage returns the repository's Flow with that page's items. The
 * relationship code is fixed when the view model is built, so every page request is scoped to the
 * same relationship.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

/**
 * 临时密码管理相关
 */
class TemporaryPasswordPageListViewModel (
    private val temporaryPasswordManageRepository: TemporaryPasswordManageRepository,private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<TemporaryPasswordListItemBean>() {
    /**
     * The page and size the base class passes in go straight into the request; this method does no
     * offset or bounds arithmetic of its own.
     */
    override fun loadPage(
        page: Int,
        size: Int
    ): Flow<List<TemporaryPasswordListItemBean>> {
        // Arguments are positional: loadPage(2, 20) sends TemporaryPasswordListRequestBean(2, 20,
        // deviceUserRelationshipCode).
        return temporaryPasswordManageRepository.getTemporaryPasswordList(TemporaryPasswordListRequestBean(page,size,deviceUserRelationshipCode))
    }
}
