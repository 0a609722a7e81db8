package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 楼层房间管理Repository接口
 */
@Deprecated("2.3.0版本开始，楼层管理主页删除")
interface FloorRoomManageRepository{

    /**
     * 获取楼层列表
     * @param houseCode String
     * @return Flow<List<FloorItemBean>>
     */
    fun getFloorItemList(houseCode: String): Flow<List<FloorItemBean>>

    /**
     * 新增房间
     * @param houseCode String
     * @param floor String
     * @param roomNumber String
     * @return Flow<Unit>
     */
    fun addRoom(houseCode: String, floor: String, roomNumber: String): Flow<Unit>

    /**
     * 删除房间
     * @param roomCode String
     * @return Flow<Unit>
     */
    fun deleteRoom(roomCode: String): Flow<Unit>
}
