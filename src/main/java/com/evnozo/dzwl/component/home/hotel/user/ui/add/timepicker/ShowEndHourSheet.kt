/*
 * Switches the shared flag to end-hour mode, then opens the hour bottom sheet.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

private suspend fun showEndHourSheet(
    sheetState: ModalBottomSheetState, isSelectStartHour: MutableState<Boolean>
) {
    // Set before show() suspends, so the flag is already false while the sheet opens.
    isSelectStartHour.value = false
    sheetState.show()
}
