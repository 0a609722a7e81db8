/*
 * Binds one day's state to a click handler, so a no-argument click reports that day.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class DayItemClickLambda(
    private val onClick: Function1<DayViewState, Unit>,
    private val dayViewState: DayViewState
) : Function0<Unit> {
    override operator fun invoke() {
    onClick(dayViewState)
}
}
