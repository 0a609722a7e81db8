/*
 * Holds immutable home state: map coordinates, an admin flag, an explanation URL and the charge
 * pile list, all changed through copy.
 */
package com.evnozo.dzwl.component.charge.ui.home

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

data class ChargeHomeViewState(
    // 默认地图位置
    val latitude: Double = 29.079208,
    val longitude: Double = 119.647229,
    val isAdmin: Boolean = false,
    val explainUrl: String = "",
    val chargePileList: List<ChargePileBean> = emptyList(),
)
