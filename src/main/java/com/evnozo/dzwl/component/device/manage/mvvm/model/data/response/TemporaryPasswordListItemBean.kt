/*
 * Immutable record of one temporary password entry with an integer flag and non-null string
 * fields.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

/**
 * Times and dates are plain strings, so comparing them needs parsing first.
 */
data class TemporaryPasswordListItemBean(
    val id: String,
    val effective_flag: Int,
    val effective_time: String,
    val name: String,
    val check_out_time: String,
    val temporary_password: String,
    val device_name: String,
    val contact_phone: String,
    val effective_end_date_format_value: String,
    val effective_end_date: String,
    val effective_start_date: String
)
