/*
 * Supplies pages of ID card list items to the paging base view model. Each request sends the
 * requested page and size together with the relationship code that was given at construction.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class IDCardPageListViewModel(

    private val idCardManageRepository: IDCardManageRepository,

    private val deviceUserRelationshipCode: String

) : BasePageMvRxViewModel<AbilityListItemBean>() {

    //分页调用
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        // Every page reuses the same deviceUserRelationshipCode, so one instance of this view
        // model only lists items for that one code.
        return idCardManageRepository.getIDCardList(
            AbilityListRequestBean(
                page, size,
                deviceUserRelationshipCode
            )
        )
    }

}
