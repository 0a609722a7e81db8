/*
 * Switches the shared flag to start-hour mode, then opens the hour bottom sheet.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

private suspend fun showStartHourSheet(
    sheetState: ModalBottomSheetState, isSelectStartHour: MutableState<Boolean>
) {
    // Set before show() suspends, so the flag is already true while the sheet opens.
    isSelectStartHour.value = true
    sheetState.show()
}
