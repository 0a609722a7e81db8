/*
 * Declares operations for floors and rooms: a HouseButton menu fetched by code, deletion of a
 * floor or a room, a room state lookup from a request bean, and marking cleaning finished by
 * roomCode. Every write emits Unit.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomStateItemBean
import kotlinx.coroutines.flow.Flow

/**
 * deleteFloor takes a floorCode String, the same field that UserDeleteFloorParamsMsg carries.
 */
interface UserIndexRepository {

    /** 获取菜单 */
    fun getMoreFunction(code: String): Flow<List<HouseButton>>

    /** 删除楼层 */
    fun deleteFloor(floorCode: String): Flow<Unit>

    /** 删除房间 */
    fun deleteHouse(code: String): Flow<Unit>

    /** 获取状态 */
    fun getRoomState(roomStateRequestBean: RoomStateRequestBean): Flow<RoomStateItemBean>

    /** 完成清洁 */
    fun finishCleanState(roomCode: String): Flow<Unit>
}
