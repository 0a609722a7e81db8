/*
 * Describes one device entry: name, address, start and end dates kept as strings, MAC, and integer
 * mode, level, type and version codes.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class RepairNewDeviceListItemBean(
    val device_name: String?,
    val address: String?,
    val start_date: String?,
    val end_date: String?,
    val mac: String,
    val device_mode: Int,
    val level: Int,
    val device_type: Int,
    val device_version: Int
)
