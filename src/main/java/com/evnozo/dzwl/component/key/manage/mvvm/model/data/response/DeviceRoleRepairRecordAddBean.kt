/*
 * Immutable holder for a role repair record's code, device key and two integer types.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceRoleRepairRecordAddBean(
    val code: String,
    val bullet_frame_type: Int,
    val device_connect_type: Int,
    val device_key: String
)
