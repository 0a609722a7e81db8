/*
 * Gives a null content type for every month index that is in range.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

private class CalendarItemType(
    private val items: List<MonthViewState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
