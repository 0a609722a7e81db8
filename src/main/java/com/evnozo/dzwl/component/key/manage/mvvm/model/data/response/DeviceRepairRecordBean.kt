/*
 * Immutable holder for one device repair record, pairing the old serial number with
 * replacement-device values that may be null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceRepairRecordBean(
    val device_name: String,
    val old_sn: String,
    val new_sn: String?,
    val new_device_key: String?,
    val new_bullet_frame_type: Int,
    val new_device_connect_type: Int,
    val record_status: Int,
    val repair_record_status: Int,
    val transfer_status: Int,
    val code: String?,
    val records: List<DeviceRepairHandleBean>?
)
