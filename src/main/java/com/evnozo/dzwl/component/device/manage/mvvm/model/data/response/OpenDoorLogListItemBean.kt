/*
 * Immutable response row for one log entry, with open date and open time held as separate strings.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class OpenDoorLogListItemBean(
    val name: String,
    val operate_name: String,
    val phone: String,
    val status: Int,
    val open_time_ymd: String,
    val open_time_hms: String
)
