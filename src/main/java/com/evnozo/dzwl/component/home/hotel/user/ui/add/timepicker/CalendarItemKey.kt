/*
 * Adapts an (index, month) key function to an index-only lookup over the same month list.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

private class CalendarItemKey(
    private val key: (index: Int, item: MonthViewState) -> Any,
    private val items: List<MonthViewState>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
