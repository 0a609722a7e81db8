/*
 * Identifies the single room to delete by its room code.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorDeleteRoomRequestBean(
    val room_code: String,
)
