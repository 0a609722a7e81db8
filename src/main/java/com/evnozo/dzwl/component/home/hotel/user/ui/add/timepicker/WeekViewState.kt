/*
 * One calendar row; initTime fills each with exactly seven day cells.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class WeekViewState(val days: List<DayViewState> = emptyList())
