/*
 * Immutable screen state; functionList stays empty until the first load replaces it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean

data class FunctionViewState(
    val functionList: List<HouseFunctionBean> = listOf()
)
