/*
 * Turns an (index, month) key function into an index-only key lookup by fetching the month from
 * items at that index.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class CalendarItemKeyLambda(
    private val key: Function2<Int, MonthViewState, Any>,
    private val items: List<MonthViewState>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
    return key(
        index, 
        
        items[index]
    )
}
}
