/*
 * Immutable payload holding only a Long start and end, with no flag.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class TimePickerResultMsg(
    val start: Long,
    val end: Long,
)
