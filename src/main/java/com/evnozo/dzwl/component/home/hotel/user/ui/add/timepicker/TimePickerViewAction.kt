/*
 * Base type for the actions sent to the time picker view model's dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

sealed class TimePickerViewAction
