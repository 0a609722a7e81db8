/*
 * An immutable value for one list entry; its start, end, effective and check-out times stay plain
 * strings, and only effective_flag is numeric.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class TemporaryListItemBean(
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
