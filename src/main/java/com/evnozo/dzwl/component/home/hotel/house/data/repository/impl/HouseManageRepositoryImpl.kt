/*
 * Exposes house-management operations from HouseService as Kotlin flows. The managed-house list is
 * paged through a Pager that builds a new HotelPagingSource on each refresh, filtered by house
 * code and relationship type. Each other operation is a cold flow that runs one service call on
 * the IO dispatcher when collected, then emits the response data or Unit. Exceptions from the
 * service call are not caught here, so they reach the collector.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HouseManageRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseManageRepository {
    /**
     * Pager calls the factory whenever it needs a new source, for example after invalidation, so
     * each source captures the same house_code and relationship_type. The lambda keeps only
     * data.records from each response and passes it to HotelPagingSource as that page's items.
     * PagingConfig sets the page size to 10.
     */
    override fun getPageFlow(
        house_code: String,
        relationship_type: Int
    ): Flow<PagingData<HouseManageItemBean>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            HotelPagingSource { pageNum, pageSize ->
                houseService.getHouseManageList(
                    HouseManageListRequestBean(
                        pageNum,
                        pageSize,
                        house_code,
                        relationship_type
                    )
                ).data.records
            }
        }
    ).flow

    /**
     * Unit is emitted only after the service call returns, so receiving it means the add
     * succeeded. Because the flow is cold, collecting it twice sends the add request twice.
     */
    override fun addHouseManage(houseManageAddRequestBean: HouseManageAddRequestBean): Flow<Unit> = flow {
        houseService.addHouseManage(houseManageAddRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun getHouseManageDetail(houseManageDetailRequestBean: HouseManageDetailRequestBean): Flow<HouseManageDetailBean> = flow {
        emit(houseService.getHouseManageDetail(houseManageDetailRequestBean).data)
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as the add: the edit goes through putHouseManage, and Unit is emitted after it
     * returns.
     */
    override fun editHouseManage(houseManageEditRequestBean: HouseManageEditRequestBean): Flow<Unit> = flow {
        houseService.putHouseManage(houseManageEditRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun deleteHouseManage(houseManageDeleteRequestBean: HouseManageDeleteRequestBean): Flow<Unit> = flow {
        houseService.deleteHouseManage(houseManageDeleteRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits only the records list from a single response, with no paging, and drops any other
     * fields of data.
     */
    override fun getHouseManageRoomList(houseManageRoomListRequestBean: HouseManageRoomListRequestBean): Flow<List<HouseManageRoomItemBean>> = flow {
        emit(houseService.getHouseManageRoomList(houseManageRoomListRequestBean).data.records)
    }.flowOn(Dispatchers.IO)

    override fun addHouseManageRooms(houseManageRoomAddRequestBean: HouseManageRoomAddRequestBean): Flow<Unit> = flow {
        houseService.addHouseManageRoom(houseManageRoomAddRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
