/*
 * Hides the given modal bottom sheet, suspending until hide() returns.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheet(sheetState:ModalBottomSheetState){
    sheetState.hide()
}
