/*
 * Opens the bottom sheet in start-hour mode, unless no start day is picked yet or only the end day
 * may change; each of those cases shows a short toast and returns.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimePickerSheetOpenLambda(
    private val coroutineScope: CoroutineScope,
    private val state: State<TimePickerViewState>,
    private val sheetState: ModalBottomSheetState,
    private val isSelectStartHour: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        if (state.value.startDay == null) {
            ToastUtils.showShort("请先选择入住时间")
            return
        }
        if (state.value.isOnlySelectEndDay) {
            ToastUtils.showShort("入住时间不可修改")
            return
        }
        // The flag is set before show(), so the sheet opens already in start-hour mode;
        // SelectEndHourSheetAction sets it to false instead.
        coroutineScope.launch {
            isSelectStartHour.value = true
            sheetState.show()
        }
    }
}
