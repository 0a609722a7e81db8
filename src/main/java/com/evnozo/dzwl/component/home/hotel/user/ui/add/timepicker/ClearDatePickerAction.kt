/*
 * Stateless picker action that asks for the selected dates to be cleared.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data object ClearDatePickerAction : TimePickerViewAction()
