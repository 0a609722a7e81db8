/*
 * Pairs related_house_flag with a house code, room code and house name.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class DeviceRelatedHouseBean(
    val related_house_flag: Boolean,
    val house_code: String,
    val room_code: String,
    val house_name: String
)
