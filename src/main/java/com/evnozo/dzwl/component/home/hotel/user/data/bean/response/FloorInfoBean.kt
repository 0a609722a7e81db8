/*
 * Groups a floor's name and code with the rooms on it.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class FloorInfoBean(
    val floor: String,
    val floor_code: String,
    val room_list: List<RoomInfoBean>,
)
