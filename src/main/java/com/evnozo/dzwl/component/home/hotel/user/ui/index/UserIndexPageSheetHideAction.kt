/*
 * Hides the modal bottom sheet in the given scope and then runs the supplied callback. Because
 * hide() suspends until the sheet has finished hiding, onHidden runs only after it is down. If the
 * hide is cancelled, onHidden is skipped.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserIndexPageSheetHideAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (() -> Unit) -> Unit {
    override fun invoke(onHidden: () -> Unit) {
        coroutineScope.launch {
            sheetState.hide()
            onHidden()
        }
    }
}
