/*
 * Wraps each clicked day in a DayClickAction and sends it to the time picker view model.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class TimePickerDayClickLambda(
    private val viewModel: TimePickerViewModel
) : Function1<DayViewState, Unit> {
    override operator fun invoke(it: DayViewState) {
    viewModel.dispatch(DayClickAction(it))
}
}
