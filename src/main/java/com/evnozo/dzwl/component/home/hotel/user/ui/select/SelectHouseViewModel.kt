/*
 * Exposes the repository's paged house list to the UI.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHouseItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.SelectHouseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelectHouseViewModel @Inject constructor(
    private val selectHouseRepository: SelectHouseRepository
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that resubscribe after a
     * configuration change reuse them instead of reloading, until the view model is cleared.
     */
    val page: Flow<PagingData<UserHouseItemBean>> =
        selectHouseRepository.getPageFlow()
            .cachedIn(viewModelScope)
}
