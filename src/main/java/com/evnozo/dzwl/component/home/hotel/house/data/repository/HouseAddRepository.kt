package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddPreBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddResultBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean

import kotlinx.coroutines.flow.Flow

/**
 * 工程新增Repository接口
 */
interface HouseAddRepository {
    /**
     * 新增工程
     * @param houseAddRequestBean 工程新增的请求参数
     * @return Flow<HouseAddResultBean?>
     */
    fun houseAdd(houseAddRequestBean: HouseAddRequestBean): Flow<HouseAddResultBean>

    /**
     * 获取工程新增场景
     * @return Flow<List<SceneBean?>>
     */
    fun getSceneList(): Flow<List<SceneBean>>

    /**
     * 获取工程新增所需国家
     * @return Flow<List<NationBean?>>
     */
    fun getUserNationList(): Flow<List<NationBean>>

    /**
     * 获取工程维护电话
     * @return Flow<String>
     */
    fun getManagePhone(): Flow<String>

    /**
     * 获取新增工程前置数据
     * @return Flow<HouseAddPreBean>
     */
    fun getAddHousePre(): Flow<HouseAddPreBean>
}
