/*
 * Hides the modal bottom sheet and runs a given action, so a sheet entry can close the sheet when
 * chosen.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoomSheetToggle(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        coroutineScope.launch {
            sheetState.hide()
        }
        // Runs at once, without waiting for the hide launched above to finish.
        action()
    }
}
