/*
 * Request body carrying a required room_code and a nullable device_code.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseRoomAssociatedRequestBean(
    val room_code: String,
    val device_code: String?
)
