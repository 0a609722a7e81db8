/*
 * Immutable request pairing a relationship code with old_sn and new_sn strings, all three
 * required.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceRepairRecordAddRequestBean(
    val device_user_relationship_code: String,
    val old_sn: String,
    val new_sn: String
)
