/*
 * Response holding only a room_code string and no other data.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class FloorAddRoomResultBean(
    val room_code: String
)
