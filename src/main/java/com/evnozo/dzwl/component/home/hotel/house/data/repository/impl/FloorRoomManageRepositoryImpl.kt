/*
 * Wraps the floor-room service calls as cold Flows for listing, deleting and adding rooms. Each
 * method builds a request bean from its arguments and calls the service inside a flow builder.
 * flowOn moves that work to Dispatchers.IO. Each Flow emits once, either the records or Unit,
 * after the call returns. Nothing runs until a collector subscribes, and each new collection
 * repeats the call.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDeleteRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorItemListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomManageRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.getHouseTypeList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FloorRoomManageRepositoryImpl @Inject constructor(
    private val floorRoomService: FloorRoomService,
) : FloorRoomManageRepository {

    /**
     * Emits only the records list nested in the response's data, so collectors never see the
     * wrapper.
     */
    override fun getFloorItemList(houseCode: String): Flow<List<FloorItemBean>> = flow {
        emit(
            floorRoomService.getFloorItemList(FloorItemListRequestBean(houseCode)).data.records
        )
    }.flowOn(Dispatchers.IO)

    override fun deleteRoom(roomCode: String): Flow<Unit> = flow {
        floorRoomService.deleteRoom(FloorDeleteRoomRequestBean(roomCode))
        // Unit is emitted only after the delete call returns. An exception from the service
        // reaches the collector and skips the emit.
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * If getHouseTypeList() is empty, first() throws NoSuchElementException before any request is
     * sent.
     */
    override fun addRoom(houseCode: String, floor: String, roomNumber: String): Flow<Unit> = flow {
        // New room starts with the first house type and empty details
        val bean = FloorAddRoomRequestBean(
            house_code = houseCode,
            room_number = roomNumber,
            floor = floor,
            room_type = getHouseTypeList().first(),
            room_items = "",
            rental_fee = "",
            deposit = "",
            room_water_rate = "",
            room_electric_charge = "",
            room_picture = "",
            wifi_name = "",
            wifi_password = "",
            room_name = "",
        )
        floorRoomService.addRoom(bean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
