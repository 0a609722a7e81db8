/*
 * Backs a house list with paged loading plus two per-house actions: fetching more buttons and
 * deleting. Paging sources call the house list endpoint with the page and size. The two action
 * methods are cold flows that run one request on the IO dispatcher per collection.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseIndexMoreRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseItemRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseIndexRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 2.3.0废弃
 */
@Deprecated("2.3.0废弃")
class HouseIndexRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseIndexRepository {

    override fun getPageFlow(): Flow<PagingData<HouseItemBean>> {
        // Pages hold 10 items. The factory builds a fresh HotelPagingSource whenever Paging needs
        // one, such as after a refresh, and each load keeps only the response's records.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                HotelPagingSource { page, pageSize ->
                    houseService.getHouseList(
                        HouseItemRequestBean(page, pageSize)
                    ).data.records
                }
            }
        ).flow
    }

    override fun getMoreFunction(code: String): Flow<List<HouseButton>> = flow {
        // Emits the button records for the given house code as one list value.
        val record = houseService.getMoreFunction(
            HouseIndexMoreRequestBean(code)
        ).data.records
        emit(record)
    }.flowOn(Dispatchers.IO)

    override fun deleteHouse(code: String): Flow<Unit> = flow {
        // The response body is ignored. Unit is emitted only after the call returns, so a thrown
        // error reaches the collector with nothing emitted.
        houseService.deleteHouse(
            HouseDeleteRequestBean(code)
        )
        emit(Unit)
    }.flowOn(Dispatchers.IO)


}
