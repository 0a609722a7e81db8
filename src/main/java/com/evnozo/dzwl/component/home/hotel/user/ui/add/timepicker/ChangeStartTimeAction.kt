/*
 * Picker action carrying a new start time as a Long.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class ChangeStartTimeAction(
    val time: Long
) : TimePickerViewAction()
