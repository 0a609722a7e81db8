/*
 * Status-only counterpart of a repair record: two status codes plus optional handling entries.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceRepairStateBean(
    val repair_record_status: Int,
    val transfer_status: Int,
    val records: List<DeviceRepairHandleBean>?
)
