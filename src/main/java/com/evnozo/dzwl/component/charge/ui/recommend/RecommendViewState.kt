/*
 * Immutable state for the recommend list: default coordinates, loaded charge piles and a
 * refreshing flag.
 */
package com.evnozo.dzwl.component.charge.ui.recommend

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

data class RecommendViewState(
    val latitude: Double = 29.0792080,
    val longitude: Double = 119.6472290,
    val list: List<ChargePileBean> = listOf(),
    val isRefreshing: Boolean = false,
)
