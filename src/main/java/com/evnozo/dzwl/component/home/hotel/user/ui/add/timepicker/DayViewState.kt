/*
 * One calendar day cell with an optional time and title, both defaulting to null.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

data class DayViewState(
    val time: Long? = null,
    val title: String? = null
)
