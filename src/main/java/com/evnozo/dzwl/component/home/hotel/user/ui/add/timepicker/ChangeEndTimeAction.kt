/*
 * Picker action carrying a new end time as a Long.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class ChangeEndTimeAction(
    val time: Long
) : TimePickerViewAction()
