/*
 * Holds one door-opening log entry as an immutable value: a status code, a message, the opening
 * time as a Long, and a relationship code.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class BleOpenDoorLogBean(
    val status: Int,
    val message: String,
    val open_time: Long,
    val relationship_code: String
)
