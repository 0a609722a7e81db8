/*
 * Wraps two house-service calls in cold flows. One loads a house's smart-function switch list by
 * code. The other sends one function's new switch state and emits the server's reply. Nothing runs
 * until a flow is collected; its request then runs on the IO dispatcher, and every new collection
 * repeats the request.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseFunctionModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseFunctionRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionModifyBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseFunctionRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 房源功能实现
 */
class HouseFunctionRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseFunctionRepository {

    /**
     * 获取房源智能功能列表
     * @param code 房源id
     */
    override fun getFunctionSwitchList(code: String): Flow<List<HouseFunctionBean>> = flow {
        // Unwraps the response down to its records list and emits that whole list as a single
        // value.
        val record = houseService.getFunctionSwitchList(HouseFunctionRequestBean(code)).data.records
        emit(record)
    }.flowOn(Dispatchers.IO)


    /**
     * 修改房源功能状态（改单个）
     */
    override fun modifyFunctionSwitchList(
        code: String,
        houseFunctionBean: HouseFunctionBean
    ): Flow<HouseFunctionModifyBean> = flow {
        // Each collection waits 500 ms before sending, so the request starts half a second after
        // collect begins.
        delay(500)
        // Only switch_type and function_type are read from the bean, so any other field changes
        // are not sent.
        val data = houseService.putSwitchStatus(
            HouseFunctionModifyRequestBean(
                code,
                houseFunctionBean.switch_type,
                houseFunctionBean.function_type
            )
        ).data
        emit(data)
    }.flowOn(Dispatchers.IO)

}
