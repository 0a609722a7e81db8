/*
 * Immutable request pairing a relationship code with old_sn only; unlike the add request, it has
 * no new_sn.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceRepairRecordRequestBean(
    val device_user_relationship_code: String,
    val old_sn: String
)
