package com.evnozo.dzwl.component.home.hotel.house.data.repository

import androidx.paging.PagingData

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 物业管理Repository接口
 * @property getPageFlow Flow<PagingData<HouseManageItemBean>>
 * @property addHouseManage Flow<Unit>
 * @property editHouseManage Flow<Unit>
 * @property getHouseManageDetail Flow<HouseManageDetailBean>
 * @property getHouseManageRoomList Flow<List<HouseManageRoomItemBean>>
 * @property deleteHouseManage Flow<Unit>
 * @property addHouseManageRooms Flow<Unit>
 */
interface HouseManageRepository {
    /**
     * 获取物业管理列表分页数据
     * @param house_code String
     * @param relationship_type Int
     * @return Flow<PagingData<HouseManageItemBean?>>
     */
    fun getPageFlow(
        house_code: String,
        relationship_type: Int
    ): Flow<PagingData<HouseManageItemBean>>

    /**
     * 新增物业管理
     * @param houseManageAddRequestBean HouseManageAddRequestBean
     * @return Flow<Unit>
     */
    fun addHouseManage(houseManageAddRequestBean: HouseManageAddRequestBean): Flow<Unit>

    /**
     * 编辑物业管理
     * @param houseManageEditRequestBean HouseManageEditRequestBean
     * @return Flow<Unit>
     */
    fun editHouseManage(houseManageEditRequestBean: HouseManageEditRequestBean): Flow<Unit>

    /**
     * 获取物业管理详情
     * @param houseManageDetailRequestBean HouseManageDetailRequestBean
     * @return Flow<HouseManageDetailBean>
     */
    fun getHouseManageDetail(houseManageDetailRequestBean: HouseManageDetailRequestBean): Flow<HouseManageDetailBean>

    /**
     * 获取物业管理详情的房间列表
     * @param houseManageRoomListRequestBean HouseManageRoomListRequestBean
     * @return Flow<List<HouseManageRoomItemBean>>
     */
    fun getHouseManageRoomList(houseManageRoomListRequestBean: HouseManageRoomListRequestBean): Flow<List<HouseManageRoomItemBean>>

    /**
     * 删除物业管理
     * @param houseManageDeleteRequestBean HouseManageDeleteRequestBean
     * @return Flow<Unit>
     */
    fun deleteHouseManage(houseManageDeleteRequestBean: HouseManageDeleteRequestBean): Flow<Unit>

    /**
     * 为物业管理新增关联房间
     * @param houseManageRoomAddRequestBean HouseManageRoomAddRequestBean
     * @return Flow<Unit>
     */
    fun addHouseManageRooms(houseManageRoomAddRequestBean: HouseManageRoomAddRequestBean): Flow<Unit>
}
