/*
 * Loads pages of face entries for a compose password. loadPage, overridden from the paging base,
 * builds a ComposeFaceListRequestBean from the page, the size and the two mutable filter fields,
 * then returns the repository's flow.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFaceListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ComposePasswordFacePageListViewModel @Inject constructor(
    private val composePasswordRepository: ComposePasswordRepository
) : BasePageMvRxViewModel<ComposeFaceListItemBean>() {

    /**
     * Both filters are read on every loadPage call, so they must be set before the first page is
     * requested; null values are passed on unchanged.
     */
    var deviceUserRelationshipCode : String? = null
    var selectFixedPasswordId: String? = null

    override fun loadPage(page: Int, size: Int): Flow<List<ComposeFaceListItemBean>> {
        return composePasswordRepository.getComposeFaceList(
            ComposeFaceListRequestBean(
                selectFixedPasswordId,
                page, size, deviceUserRelationshipCode
            )
        )
    }
}
