/*
 * Carries one room code as its only field, the same shape as FloorDeleteRoomRequestBean.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorDoorRequestBean(
    val room_code: String,
)
