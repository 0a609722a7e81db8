/*
 * Holds a live code and a room code as an immutable value; both strings are required and non-null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class ModifyRoomNumberRequestBean(
    val live_code: String,
    val room_code: String
)
