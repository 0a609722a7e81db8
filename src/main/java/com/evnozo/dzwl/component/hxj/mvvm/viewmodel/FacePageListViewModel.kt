/*
 * Supplies pages of face entries for one device-user relationship to the paging base class, which
 * calls loadPage with the page number and size it wants.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FacePageListViewModel constructor(private val faceManageRepository: FaceManageRepository, private val deviceUserRelationshipCode: String) : BasePageMvRxViewModel<AbilityListItemBean>() {
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        // The relationship code is fixed at construction, so every page queries the same
        // relationship.
        return faceManageRepository.getFaceList(AbilityListRequestBean(page, size, deviceUserRelationshipCode))
    }
}
