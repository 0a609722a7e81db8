/*
 * Content-type lookup that returns null for every item after reading items at the index.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class CalendarItemTypeLambda(
    private val items: List<MonthViewState>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
    return null.also { items[index] }
}
}
