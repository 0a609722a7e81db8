package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseBusinessBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 项目信息编辑Repository接口
 */
interface EditBusinessRepository {
    /**
     * 获取工程项目详情
     * @param code 项目code
     * @return Flow<HouseBusinessBean>
     */
    fun getHouseBusinessDetail(code: String): Flow<HouseBusinessBean>

    /**
     * 修改工程项目信息
     * @param houseBusinessEditRequestBean 项目编辑的请求参数
     * @return Flow<Unit>
     */
    fun houseBusinessEdit(houseBusinessEditRequestBean: HouseBusinessEditRequestBean): Flow<Unit>

}
