package com.evnozo.dzwl.component.home.hotel.user.ui.add

import java.util.Calendar
import java.util.Date

/**
 * The date [amount] units of the Calendar [field] after [date], as the quick end-time picks use it:
 * (Calendar.DATE, 7) is seven days later, (Calendar.MONTH, 1) one month, (Calendar.YEAR, 1) one year.
 */
internal fun getNewDate(date: Date, field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(field, amount)
    return calendar.time
}
