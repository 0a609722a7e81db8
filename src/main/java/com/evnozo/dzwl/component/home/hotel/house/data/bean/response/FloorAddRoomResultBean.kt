/*
 * Carries only a room code string, as an immutable data-class value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class FloorAddRoomResultBean(
    val room_code: String
)
