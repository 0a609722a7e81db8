/*
 * Puts a changed batch state into a copy of the held outer state and hands it to onStateChange.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class FloorRoomBatchListener(
        private val onStateChange: (FloorRoomAddViewState) -> Unit,
        private val state: FloorRoomAddViewState): (BatchAddViewState) -> Unit {

    /**
     * All other fields come from the state captured at construction, not from any later update.
     */
    override fun invoke(batchAddViewState: BatchAddViewState) {
        onStateChange(
                state.copy(batchAddViewState = batchAddViewState)
        )
    }

}
