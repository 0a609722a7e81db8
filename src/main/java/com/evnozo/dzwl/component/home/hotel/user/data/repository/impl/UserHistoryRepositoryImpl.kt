/*
 * Turns the history list for one room into a flow of paged data. Each HotelPagingSource the
 * factory creates requests one page from UserService with the given index and size and the room
 * code, and returns the records.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.UserHistoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserHistoryRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserHistoryRepositoryImpl @Inject constructor(
    private val userService: UserService
) : UserHistoryRepository {
    /**
     * roomCode is captured by the factory lambda, so a new flow is needed to show a different
     * room. Sources rebuilt after invalidation keep the same room.
     */
    override fun getPageFlow(roomCode: String): Flow<PagingData<UserHistoryItemBean>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                HotelPagingSource { pageIndex, pageSize ->
                    userService.getUserHistoryList(
                        UserHistoryRequestBean(pageIndex, pageSize, roomCode)
                    ).data.records
                }
            },
        ).flow
    }
}
