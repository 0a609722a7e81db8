/*
 * Hides the bottom sheet, suspending until done, then runs the action.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheetThen(sheetState: ModalBottomSheetState, action: () -> Unit) {
    sheetState.hide()
    action()
}
