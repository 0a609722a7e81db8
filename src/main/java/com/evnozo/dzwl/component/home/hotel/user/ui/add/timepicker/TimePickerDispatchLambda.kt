/*
 * Forwards any time-picker view action unchanged to the view model, so dispatch can be passed as a
 * function value.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class TimePickerDispatchLambda(
    private val viewModel: TimePickerViewModel
) : Function1<TimePickerViewAction, Unit> {
    override operator fun invoke(action: TimePickerViewAction) {
    viewModel.dispatch(action)
}
}
