package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseOwnModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 工程所有者Repository接口
 */
interface HouseOwnRepository {
    /**
     * 获取工程维护电话
     * @return Flow<String>
     */
    fun getManagePhone(): Flow<String>

    /**
     * 获取国家列表
     * @return Flow<List<NationBean?>>
     */
    fun getUserNationList(): Flow<List<NationBean>>

    /**
     * 修改工程所有者
     * @param houseOwnModifyRequestBean 修改所有者的请求参数
     * @return Flow<Unit>
     */
    fun modifyHouseOwn(houseOwnModifyRequestBean: HouseOwnModifyRequestBean): Flow<Unit>
}
