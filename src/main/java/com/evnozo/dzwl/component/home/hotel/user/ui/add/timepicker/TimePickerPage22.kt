/*
 * Connects the time picker content to its view model and a bottom sheet. Day taps and clearing are
 * dispatched as actions, while the start and end buttons set a shared flag that picks which hour
 * the sheet edits, then open the sheet.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is a BoxScope extension, so it can only be called inside a Box.
 */
@Composable
fun BoxScope.timePickerPage22(
    state: State<TimePickerViewState>,
    viewModel: TimePickerViewModel,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    isSelectStartHour: MutableState<Boolean>
) {
    // Reading state.value here makes this composable recompose whenever the view model's state
    // changes.
    TimePickerContent(
        state = state.value,
        onDayClick =
        { dayViewState ->
            viewModel.dispatch(
                DayClickAction(
                    dayViewState
                )
            )
        },
        onClear = { viewModel.dispatch(ClearDatePickerAction) },
        onStartClick = {
            coroutineScope.launch {
                // Set before show() so the sheet opens already in start-hour mode.
                isSelectStartHour.value = true
                sheetState.show()
            }
        },
        onEndClick =
        {
            if (state.value.endDay == null)
                ToastUtils.showShort("请先选择离店时间")
            else coroutineScope.launch {
                // This runs only when endDay is non-null at click time; otherwise a toast asks the
                // user to pick a departure time first. Clearing the flag puts the sheet in
                // end-hour mode.
                isSelectStartHour.value = false
                sheetState.show()
            }
        }
    )
}
