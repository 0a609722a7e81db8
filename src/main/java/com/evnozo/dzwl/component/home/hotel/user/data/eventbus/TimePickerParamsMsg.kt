/*
 * Immutable payload of a Long start and a Long end, plus a boolean flag.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class TimePickerParamsMsg(
    val start: Long,
    val end: Long,
    val isOnlySelectEnd: Boolean,
)
