/*
 * Hides the given modal bottom sheet, suspending until the hide completes.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
