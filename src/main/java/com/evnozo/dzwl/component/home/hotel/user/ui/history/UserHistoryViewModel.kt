/*
 * Supplies one room's paged history: on creation it reads the sticky room message from EventBus,
 * then asks the repository for a paging flow keyed by that room's code.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserHistoryRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.greenrobot.eventbus.EventBus

@HiltViewModel
class UserHistoryViewModel @Inject constructor(
    private val userHistoryRepository: UserHistoryRepository
) : ViewModel() {

    /**
     * Declared before page because property initializers run in order. A sticky
     * RoomInfoItemParamsMsg must already be posted, or reading roomInfoBean throws.
     */
    private val roomInfoItemParamsMsg =
        EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)

    /**
     * cachedIn keeps loaded pages for the ViewModel's lifetime, so new collectors reuse them
     * instead of reloading.
     */
    val page: Flow<PagingData<UserHistoryItemBean>> = userHistoryRepository.getPageFlow(
        roomInfoItemParamsMsg.roomInfoBean.room_code
    ).cachedIn(viewModelScope)

}
