/*
 * Immutable holder of date range, time type and params strings, compared by value.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class DeviceUserInfoBean(
    val start_date: String,
    val end_date: String,
    val time_type: String,
    val params: String,
)
