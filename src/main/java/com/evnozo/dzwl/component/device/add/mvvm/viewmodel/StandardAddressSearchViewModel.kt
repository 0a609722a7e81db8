/*
 * Supplies standard-address search results to a paged search base class, which calls loadPage with
 * page, size and keyword. The keyword is combined with two values read from SavedStateHandle into
 * the repository request. Only page 1 ever reaches the repository.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.StandardAddressRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 标准地址搜索
 * @property standardAddressRepository StandardAddressRepository
 * @property savedStateHandle SavedStateHandle
 * @property pcsdm String
 * @property sqid String
 */
class StandardAddressSearchViewModel @Inject constructor(
    private val standardAddressRepository: StandardAddressRepository, private val savedStateHandle: SavedStateHandle
) : BasePageSearchMvRxViewModel<StandardAddressBean>() {

    /**
     * Read once, on first access; a missing key yields an empty string rather than null.
     */
    private val pcsdm by lazy { savedStateHandle.get<String>(PCSDM) ?: "" }
    /**
     * Same lazy lookup as pcsdm, keyed by SQID.
     */
    private val sqid by lazy { savedStateHandle.get<String>(SQID) ?: "" }

    /**
     * size is ignored, and paging rests solely on the page check below.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<StandardAddressBean>> {
        // The search returns everything on the first page; later pages are empty
        if (page > 1) {
            return flow { emit(emptyList()) }
        }

        // The keyword, pcsdm and sqid are passed into the request in that order.
        return standardAddressRepository.getStandardAddressSearchList(
            StandardAddressSearchRequestBean(keyWord, pcsdm, sqid)
        )
    }
}
