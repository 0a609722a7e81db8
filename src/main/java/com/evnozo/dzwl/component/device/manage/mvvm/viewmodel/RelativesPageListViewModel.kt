/*
 * Loads the relatives list page by page for one device-user relationship code. The base class
 * calls loadPage with each page number and size, and this class passes them on to the repository
 * with the code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RelativesPageListViewModel @Inject constructor(
    private val relativesRepository: RelativesRepository,
    private val savedStateHandle: SavedStateHandle,
) : BasePageMvRxViewModel<RelativesBean>() {

    /**
     * The code is read lazily on the first loadPage and then kept. A missing entry gives an empty
     * code.
     */
    private val deviceUserRelationShipCode: String by lazy {
        savedStateHandle["DEVICE_USER_RELATIONSHIP_CODE_TAG"] ?: ""
    }

    override fun loadPage(page: Int, size: Int): Flow<List<RelativesBean>> =
        relativesRepository.getRelativesList(
            RelativesRequestBean(
                page = page,
                size = size,
                device_user_relationship_code = deviceUserRelationShipCode,
            )
        )
}
