package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorMaxBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseRoomListItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseTagConfigBean
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.SingleAddViewState

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 房间新增编辑Repository接口
 */
interface FloorRoomAddRepository {

    /**
     * 新增房间
     * @param houseCode String
     * @param singleAddViewState SingleAddViewState
     * @return Flow<Unit>
     */
    fun addRoom(houseCode: String, singleAddViewState: SingleAddViewState): Flow<Unit>

    /**
     * 编辑房间
     * @param roomCode String 房间code
     * @param singleAddViewState SingleAddViewState
     * @return Flow<Unit>
     */
    fun editRoom(roomCode: String, singleAddViewState: SingleAddViewState): Flow<Unit>

    /**
     * 获取房间预设标签
     * @return Flow<List<HouseTagConfigBean>>
     */
    fun getHouseRoomTagConfig(): Flow<List<HouseTagConfigBean>>

    /**
     * 获取房间详情内容
     * @param roomCode String
     * @return Flow<SingleAddViewState>
     */
    fun getRoomDetail(roomCode: String): Flow<SingleAddViewState>

    /**
     * 批量编辑房间
     * @param roomCodeList List<String> 房间code
     * @param singleAddViewState SingleAddViewState
     * @return Flow<Unit>
     */
    fun editBachRoom(roomCodeList: List<String>, singleAddViewState: SingleAddViewState): Flow<Unit>

    /**
     * 获取房间列表
     * @param code String
     * @return Flow<List<HouseRoomListItemBean>>
     */
    fun getHouseRoomList(code: String): Flow<List<HouseRoomListItemBean>>

    /**
     * 批量新增楼层房间
     * @param houseCode String
     * @param list List<FloorBatchItem>
     * @return Flow<Unit>
     */
    fun addBatch(houseCode: String, list: List<FloorBatchItem>): Flow<Unit>

    /**
     * 获取房间楼层最大值
     * @param houseCode String
     * @return Flow<FloorMaxBean>
     */
    fun getFloorMax(houseCode: String): Flow<FloorMaxBean>
}
