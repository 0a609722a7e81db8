/*
 * Supplies pages of face records to the paging base class. Each page is filtered by the
 * device-user relationship code fixed at construction.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FacePageListViewModel(
    private val faceManageRepository: FaceManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<AbilityListItemBean>() {

    /**
     * Passes page and size to the repository unchanged and returns its Flow without collecting it,
     * so the request only runs when the caller collects it.
     */
    override fun loadPage(
        page: Int,
        size: Int
    ): Flow<List<AbilityListItemBean>> =
        faceManageRepository.getFaceList(
            AbilityListRequestBean(
                page,
                size,
                deviceUserRelationshipCode
            )
        )
}
