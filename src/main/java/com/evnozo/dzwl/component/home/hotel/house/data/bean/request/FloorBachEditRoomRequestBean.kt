/*
 * Bundles one set of room fields with a list of room codes, so a single request describes the same
 * values for several rooms.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * Only acreage and the last six fields accept null; those six default to null, so callers may
 * leave them out.
 */
data class FloorBachEditRoomRequestBean(
    val room_code_list: List<String>,
    val room_number: String,
    val room_type: String,
    val acreage: Int?,
    val rental_fee: String,
    val deposit: String,
    val room_water_rate: String,
    val room_electric_charge: String,
    val room_picture: String,
    val room_items: String,
    val wifi_name: String,
    val wifi_password: String,
    val room_name: String,
    val rental_type: Int? = null,
    val decoration: Int? = null,
    val deposit_type: Int? = null,
    val rental_require: String? = null,
    val lift_info: Int? = null,
    val memo: String? = null,
)
