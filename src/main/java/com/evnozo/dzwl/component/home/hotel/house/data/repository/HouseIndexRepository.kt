package com.evnozo.dzwl.component.home.hotel.house.data.repository

import androidx.paging.PagingData

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 工程主页的Repository接口
 * @property getPageFlow Flow<PagingData<HouseItemBean>>
 */
@Deprecated(message = "2.3.0废弃")
interface HouseIndexRepository {
    /**
     * 获取分页数据
     * @return Flow<PagingData<HouseItemBean?>>
     */
    fun getPageFlow(): Flow<PagingData<HouseItemBean>>

    /**
     * 删除工程项目
     * @param code 项目code
     * @return Flow<Unit>
     */
    fun deleteHouse(code: String): Flow<Unit>

    /**
     * 获取功能列表
     * @param code 项目code
     * @return Flow<List<HouseButton?>>
     */
    fun getMoreFunction(code: String): Flow<List<HouseButton>>

}
