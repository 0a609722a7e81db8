/*
 * Picker action raised for a tapped calendar day, carrying that day's state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class DayClickAction(
    val day: DayViewState
) : TimePickerViewAction()
