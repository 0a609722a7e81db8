/*
 * Immutable request with two required strings, a relationship code and a code, shaped like the
 * state and stop requests.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceRepairResumeRequestBean(
    val device_user_relationship_code: String,
    val code: String
)
