package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseStandardBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 工程详情编辑 Repository接口
 */
interface HouseEditRepository {
    /**
     * 获取工程详情
     * @param code 工程code
     * @return Flow<Pair<HouseDetailBean, HouseStandardBean>>
     */
    fun getHouseDetail(code: String): Flow<Pair<HouseDetailBean,HouseStandardBean?>>

    /**
     * 获取所有国家列表
     * @return Flow<List<NationBean?>>
     */
    fun getUserNationList(): Flow<List<NationBean>>

    /**
     * 修改工程信息
     * @param houseEditRequestBean 工程编辑的请求参数
     * @param houseStandardEditRequestBean 标准地址编辑的请求参数
     * @return Flow<Unit>
     */
    fun houseEdit(
        houseEditRequestBean: HouseEditRequestBean,
        houseStandardEditRequestBean: HouseStandardEditRequestBean?
    ): Flow<Unit>
}
