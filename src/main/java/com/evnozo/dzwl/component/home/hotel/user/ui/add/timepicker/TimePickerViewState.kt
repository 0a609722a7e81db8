/*
 * Picker state: months shown, chosen range in epoch millis, end-only mode.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class TimePickerViewState(
    val months: List<MonthViewState> = emptyList(),
    val startDay: Long? = null,
    val endDay: Long? = null,
    val isOnlySelectEndDay: Boolean = false,
)
