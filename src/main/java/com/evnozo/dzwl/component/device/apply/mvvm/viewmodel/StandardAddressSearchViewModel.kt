/*
 * Serves paged keyword searches of standard addresses to the MvRx page-search base class, adding
 * two values read from the saved state to each request. Only page 1 reaches the repository; any
 * later page emits one empty list, so a single request supplies the whole result.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StandardAddressSearchViewModel @Inject constructor(
    private val standardAddressRepository: StandardAddressRepository,
    private val savedStateHandle: SavedStateHandle
) : BasePageSearchMvRxViewModel<StandardAddressBean>() {

    /**
     * Read lazily on first access, so the value stays fixed for this view model; a missing key
     * becomes an empty string.
     */
    private val pcsdm by lazy {
        savedStateHandle.get<String>(PCSDM) ?: ""
    }

    private val sqid by lazy {
        savedStateHandle.get<String>(SQID) ?: ""
    }

    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<StandardAddressBean>> {
        // 只有第一页需要请求，后续页返回空列表
        if (page > 1)
            return flow { emit(emptyList()) }

        return standardAddressRepository.getStandardAddressSearchList(
            StandardAddressSearchRequestBean(
                keyWord,
                pcsdm,
                sqid
            )
        )
    }
}
