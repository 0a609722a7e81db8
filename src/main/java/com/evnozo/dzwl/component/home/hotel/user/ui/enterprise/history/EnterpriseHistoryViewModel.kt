/*
 * Exposes a paged history list for one room. The room code comes from a sticky EventBus event that
 * is read once, when the ViewModel is built, and is passed to
 * EnterpriseRepository.getHistoryPageFlow.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class EnterpriseHistoryViewModel @Inject constructor(
    private val enterpriseRepository: EnterpriseRepository,
) : ViewModel() {
    /**
     * The sticky RoomInfoItemParamsMsg must already be posted before this ViewModel is created,
     * because it is read only here.
     */
    private val roomInfoItemParamsMsg: RoomInfoItemParamsMsg =
        EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a screen that collects again, for example
     * after rotation, reuses them instead of reloading.
     */
    val page: Flow<PagingData<EnterpriseHistoryItemBean>> =
        enterpriseRepository.getHistoryPageFlow(roomInfoItemParamsMsg.roomInfoBean.room_code)
            .cachedIn(viewModelScope)
}
