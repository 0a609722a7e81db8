/*
 * Immutable request with a required relationship code and code, identical in fields to the resume
 * and stop requests.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceRepairStateRequestBean(
    val device_user_relationship_code: String,
    val code: String
)
