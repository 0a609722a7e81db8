/*
 * Holds one integer addType, and any Int value is accepted without checks.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data class HouseFloorAddParamsMsg(
    val addType: Int
)
