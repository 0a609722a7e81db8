package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseUnAssociatedRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 工程关联Repository接口
 */
interface HouseAssociatedRepository {
    /**
     * 获取已关联列表数据
     * @param houseAssociatedListRequestBean 获取关联列表的请求数据
     * @return Flow<List<HouseAssociatedItemBean?>>
     */
    fun getDeviceAssociatedList(houseAssociatedListRequestBean: HouseAssociatedListRequestBean): Flow<List<HouseAssociatedItemBean>>

    /**
     * 获取未关联列表数据
     * @param houseUnAssociatedListRequestBean 获取未关联列表的请求数据
     * @return Flow<List<HouseUnAssociatedItemBean?>>
     */
    fun getDeviceUnAssociatedList(houseUnAssociatedListRequestBean: HouseUnAssociatedListRequestBean): Flow<List<HouseUnAssociatedItemBean>>

    /**
     * 删除关联工程
     * @param houseUnAssociatedRequestBean 删除关联的请求数据
     * @return Flow<Unit>
     */
    fun deleteHouseAssociated(houseUnAssociatedRequestBean: HouseUnAssociatedRequestBean): Flow<Unit>

    /**
     * 新增关联工程
     * @param houseAssociatedRequestBean HouseAssociatedRequestBean
     * @return Flow<Unit>
     */
    fun addHouseAssociated(houseAssociatedRequestBean: HouseAssociatedRequestBean): Flow<Unit>

    /**
     * 新增房间关联
     * @param houseAssRoomAssociatedRequestBean HouseRoomAssociatedRequestBean
     * @return Flow<Unit>
     */
    fun addHouseRoomAssociated(houseAssRoomAssociatedRequestBean: HouseRoomAssociatedRequestBean): Flow<Unit>
}
