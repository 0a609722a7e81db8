/*
 * Immutable response row for one period password entry, where start_time and end_time are Long
 * values while week stays a String.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class PeriodPasswordListItemBean(
    val id: String,
    val user_code: String,
    val password: String,
    val week: String,
    val start_time: Long,
    val end_time: Long,
    val user_name: String,
    val device_name: String,
    val contact_phone: String
)
