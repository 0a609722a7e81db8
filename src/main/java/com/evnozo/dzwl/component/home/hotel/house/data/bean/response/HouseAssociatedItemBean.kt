/*
 * Describes a device tied to a room by a relationship code, plus a flag marking whether the item
 * is checked.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class HouseAssociatedItemBean(
    val room_device_relationship_code: String,
    val device_name: String,
    val device_address: String,
    val isChecked: Boolean = false  // 默认为 false
)
