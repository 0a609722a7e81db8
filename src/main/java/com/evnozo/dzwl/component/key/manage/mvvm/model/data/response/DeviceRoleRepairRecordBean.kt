/*
 * Immutable holder for a role repair record, where the old user's fields are non-null and the new
 * user's may be null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceRoleRepairRecordBean(
    val old_user_code: String,
    val old_user_name: String,
    val old_phone: String,
    val new_user_name: String?,
    val new_phone: String?,
    val sn: String,
    val device_key: String?,
    val bullet_frame_type: Int,
    val device_connect_type: Int,
    val record_status: Int,
    val role_transfer_status: Int,
    val item_transfer_status: Int,
    val code: String?,
    val records: List<DeviceRepairHandleBean>?
)
