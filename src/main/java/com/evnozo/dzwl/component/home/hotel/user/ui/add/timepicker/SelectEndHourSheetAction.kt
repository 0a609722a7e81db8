package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

// Coroutine body that switches the sheet to end-hour selection and shows it
internal class SelectEndHourSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val isSelectStartHour: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Must run in a coroutine because show() suspends while the sheet opens.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cleared before show() so the sheet opens in end-hour mode.
        isSelectStartHour.value = false
        sheetState.show()
    }
}
