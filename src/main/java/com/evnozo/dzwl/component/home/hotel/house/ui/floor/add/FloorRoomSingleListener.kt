/*
 * Puts a changed single state into a copy of the held outer state and hands it to onStateChange.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class FloorRoomSingleListener(
        private val onStateChange: (FloorRoomAddViewState) -> Unit,
        private val state: FloorRoomAddViewState
) : (SingleAddViewState) -> Unit {

    /**
     * All other fields come from the state captured at construction, not from any later update.
     */
    override fun invoke(singleAddViewState: SingleAddViewState) {
        onStateChange(
                state.copy(singleAddViewState = singleAddViewState)
        )
    }

}
