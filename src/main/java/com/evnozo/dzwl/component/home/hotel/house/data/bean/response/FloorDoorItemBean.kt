/*
 * Describes one door entry as an immutable value: a relationship code, an address, a device name,
 * and four Int flags for dynamic password, Bluetooth opening, network opening and temporary
 * password.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class FloorDoorItemBean(
    val device_user_relationship_code: String,
    val address: String,
    val device_name: String,
    val have_dynamic_psw_flag: Int,
    val bluetooth_open_flag: Int,
    val network_open_flag: Int,
    val temporary_psw_flag: Int,
)
