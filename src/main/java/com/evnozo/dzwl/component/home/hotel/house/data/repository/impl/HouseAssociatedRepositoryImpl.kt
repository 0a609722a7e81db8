/*
 * Wraps each HouseService call in a cold Flow whose request runs on Dispatchers.IO through flowOn,
 * while collectors receive results in their own context. The two list methods emit the records
 * from the response's data. The three write methods discard the response and emit Unit once the
 * call returns. Nothing is sent until a collector starts, and each new collection repeats the
 * request.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * The injected HouseService is the only dependency, and the class keeps no state between calls, so
 * its methods can be called in any order.
 */
class HouseAssociatedRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseAssociatedRepository {

    override fun getDeviceAssociatedList(houseAssociatedListRequestBean: HouseAssociatedListRequestBean): Flow<List<HouseAssociatedItemBean>> {
        return flow {
            // Emits a single value and then the flow completes; if the request throws, the
            // exception reaches the collector in place of an emission.
            emit(houseService.getDeviceAssociatedList(houseAssociatedListRequestBean).data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun getDeviceUnAssociatedList(houseUnAssociatedListRequestBean: HouseUnAssociatedListRequestBean): Flow<List<HouseUnAssociatedItemBean>> {
        return flow {
            emit(houseService.getDeviceUnAssociatedList(houseUnAssociatedListRequestBean).data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun addHouseAssociated(houseAssociatedRequestBean: HouseAssociatedRequestBean): Flow<Unit> {
        return flow {
            // Unit is emitted only after this call, so a collector that receives it knows the
            // request returned without throwing.
            houseService.addHouseAssociated(houseAssociatedRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteHouseAssociated(houseUnAssociatedRequestBean: HouseUnAssociatedRequestBean): Flow<Unit> {
        return flow {
            houseService.deleteHouseAssociated(houseUnAssociatedRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun addHouseRoomAssociated(houseAssRoomAssociatedRequestBean: HouseRoomAssociatedRequestBean): Flow<Unit> {
        return flow {
            houseService.addHouseRoomAssociated(houseAssRoomAssociatedRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
}
