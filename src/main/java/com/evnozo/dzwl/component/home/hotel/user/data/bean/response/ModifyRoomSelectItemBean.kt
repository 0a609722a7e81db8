/*
 * A selectable room for modification, pairing a room code with its room number.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class ModifyRoomSelectItemBean(
    val room_code: String,
    val room_number: String
)
