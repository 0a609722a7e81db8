/*
 * Supplies one page of ID card entries for a paged list, all tied to the
 * deviceUserRelationshipCode given at construction.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import kotlinx.coroutines.flow.Flow

/**
 * 身份证列表
 * */
class IDCardPageListViewModel (
    private val idCardManageRepository: IDCardManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<AbilityListItemBean>()
{
    /**
     * Page and size go into the request unchanged, so loadPage(2, 20) asks the repository for
     * AbilityListRequestBean(2, 20, deviceUserRelationshipCode).
     */
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        return idCardManageRepository.getIDCardList(
            abilityListRequestBean = AbilityListRequestBean(page, size, deviceUserRelationshipCode)
        )
    }
}
