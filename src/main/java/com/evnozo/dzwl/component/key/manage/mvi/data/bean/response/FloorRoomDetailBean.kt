/*
 * Holds one room's details on a floor as an immutable value, with every field, including fees,
 * deposit and rates, kept as text.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

/**
 * No field is nullable and none has a default, so each one must be supplied when constructing the
 * object.
 */
data class FloorRoomDetailBean(
    val room_code: String,
    val floor: String,
    val room_number: String,
    val room_type: String,
    val rental_fee: String,
    val deposit: String,
    val room_water_rate: String,
    val room_electric_charge: String,
    val room_picture: String,
    val room_items: String,
    val wifi_name: String,
    val wifi_password: String,
    val room_name: String
)
