/*
 * Holds a room's tag selections as an immutable value, each single choice null until picked,
 * alongside the available tag options in roomTagConfig.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseTagConfigBean

data class RoomTagConfigState(
    val rentalType: String? = null,
    val decoration: String? = null,
    val depositType: String? = null,
    val rentalRequire: Set<String> = setOf(),
    val liftInfo: String? = null,
    val memo: String = "",
    val roomTagConfig: List<HouseTagConfigBean> = listOf()
)
