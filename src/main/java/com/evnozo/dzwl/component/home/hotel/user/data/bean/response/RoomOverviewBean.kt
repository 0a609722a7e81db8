package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 房间统计
 */
data class RoomOverviewBean(
    val total_room: String,
    val hire_room: String,
    val unhire_room: String,
    val hire_rate: String,
    val rights_number: String,
    val water_electricity_count: String?,
    val water_electricity_url: String?
)
