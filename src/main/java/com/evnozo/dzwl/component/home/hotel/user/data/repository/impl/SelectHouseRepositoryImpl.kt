/*
 * Turns the user's house list from UserService into a flow of paged data. Each source the factory
 * creates is a HotelPagingSource whose loader requests one page with the index and size it is
 * given, and then returns the records.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.UserHouseListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHouseItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.SelectHouseRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelectHouseRepositoryImpl @Inject constructor(
    private val userService: UserService
) : SelectHouseRepository {
    override fun getPageFlow(): Flow<PagingData<UserHouseItemBean>> {
        // No filter is sent, so every source asks for the same list. PagingConfig's initial load
        // size defaults to three times pageSize, which is 30 here.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                HotelPagingSource { pageIndex, pageSize ->
                    userService.getUserHouseList(
                        UserHouseListRequestBean(pageIndex, pageSize)
                    ).data.records
                }
            },
        ).flow
    }
}
