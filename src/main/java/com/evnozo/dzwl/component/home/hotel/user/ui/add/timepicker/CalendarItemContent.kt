/*
 * Renders the month at a given lazy-list index through CalendarItem, sharing the selected start
 * and end days across all months.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class CalendarItemContent(
    private val items: List<MonthViewState>,
    private val startDay: Long?,
    private val endDay: Long?,
    private val onClick: (action: TimePickerViewAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        CalendarItem(
            item, startDay, endDay, { day -> onClick(DayClickAction(day)) }
        )
    }
}
