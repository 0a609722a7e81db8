package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseStandardBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 工程标准地址编辑 Repository接口
 */
interface HouseStandardEditRepository {
    /**
     * 标准地址详情
     * @param code 工程code
     * @return Flow<HouseStandardBean>
     */
    fun getHouseStandardDetail(code: String): Flow<HouseStandardBean>

    /**
     * 修改工程标准地址
     * @param houseStandardEditRequestBean 标准地址编辑的请求参数
     * @return Flow<Unit>
     */
    fun houseStandardAddressEdit(
        houseStandardEditRequestBean: HouseStandardEditRequestBean
    ): Flow<Unit>
}
