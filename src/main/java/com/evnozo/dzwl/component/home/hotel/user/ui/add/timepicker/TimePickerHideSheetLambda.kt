/*
 * Starts hiding the bottom sheet in a new coroutine, then runs the given action.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimePickerHideSheetLambda(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : Function1<Function0<Unit>, Unit> {
    override operator fun invoke(action: Function0<Unit>) {
        coroutineScope.launch {
            sheetState.hide()
        }
        // This runs at once, not after hide() finishes, because launch returns before the hide
        // completes.
        action()
    }
}
