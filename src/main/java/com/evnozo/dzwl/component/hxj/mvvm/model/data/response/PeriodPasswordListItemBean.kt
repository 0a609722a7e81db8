/*
 * Immutable entry for a period password list; start_time and end_time are Long values, while week
 * and params stay unparsed strings.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class PeriodPasswordListItemBean(
    val id: String,
    val user_code: String,
    val password: String,
    val week: String,
    val start_time: Long,
    val end_time: Long,
    val user_name: String,
    val device_name: String,
    val contact_phone: String,
    val params: String
)
