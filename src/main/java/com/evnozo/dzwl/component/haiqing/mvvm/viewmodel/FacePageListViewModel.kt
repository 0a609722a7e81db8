/*
 * Feeds the paging base class with face entries for one device-user relationship, which is fixed
 * when the view model is built.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FacePageListViewModel(
    private val faceManageRepository:FaceManageRepository,
    private val deviceUserRelationshipCode:String
) : BasePageMvRxViewModel<AbilityListItemBean>()  {
    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        // Each page request pairs the given page and size with the same relationship code and
        // returns the repository's Flow unchanged.
        return faceManageRepository.getFaceList(AbilityListRequestBean(page,size,deviceUserRelationshipCode))
    }
}
