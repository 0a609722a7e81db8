/*
 * Immutable request with two required strings, the relationship code and code, matching the resume
 * and state requests.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceRepairStopRequestBean(
    val device_user_relationship_code: String,
    val code: String
)
