/*
 * No-argument callback that asks the view model to clear the picked dates.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

internal class TimePickerClearDateLambda(
    private val viewModel: TimePickerViewModel
) : Function0<Unit> {
    override operator fun invoke() {
    viewModel.dispatch(ClearDatePickerAction)
}
}
