/*
 * Holds only the room_code string identifying the room whose details are requested.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorRoomDetailRequestBean(
    val room_code:String
)
