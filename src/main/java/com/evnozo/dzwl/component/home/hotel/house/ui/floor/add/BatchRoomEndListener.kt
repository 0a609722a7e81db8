/*
 * Emits a copy of the held batch state with the typed room end, but only if it is at most one
 * character long.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class BatchRoomEndListener(private val onStateChange: (BatchAddViewState) -> Unit, private val batchAddViewState: BatchAddViewState) : (String) -> Unit {
    override fun invoke(roomEnd: String) {
        // There is no format check, so any single character passes, letters included, while "12"
        // is dropped.
        if (roomEnd.length > 1) {
            return
        }
        onStateChange(batchAddViewState.copy(roomEnd = roomEnd))
    }
}
