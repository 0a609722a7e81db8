package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionModifyBean

import kotlinx.coroutines.flow.Flow

/**
 * 工程功能开关界面Repository接口
 */
interface HouseFunctionRepository {
    /**
     * 获取项目的功能开关列表
     * @param code 项目code
     * @return Flow<List<HouseFunctionBean?>>
     */
    fun getFunctionSwitchList(code: String): Flow<List<HouseFunctionBean>>

    /**
     * 修改项目的功能开关
     * @param code 项目code
     * @param houseFunctionBean 要修改的数据
     * @return Flow<HouseFunctionModifyBean>
     */
    fun modifyFunctionSwitchList(code: String,houseFunctionBean: HouseFunctionBean): Flow<HouseFunctionModifyBean>
}
