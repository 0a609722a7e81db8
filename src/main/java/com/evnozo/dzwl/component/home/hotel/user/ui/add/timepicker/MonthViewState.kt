/*
 * One month of weeks plus its title; the defaults give an empty, untitled month.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class MonthViewState(
    val weeks: List<WeekViewState> = emptyList(),
    val monthTitle: String = ""
)
