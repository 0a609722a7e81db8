/*
 * Puts an edited single-room state into a copy of the captured screen state and forwards it, so
 * every other field comes from that captured snapshot.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class FloorRoomAddSingleChange(private val onStateChange: (FloorRoomAddViewState) -> Unit,
                               private val state: FloorRoomAddViewState) : (SingleAddViewState) -> Unit {
    override fun invoke(s: SingleAddViewState) {
        onStateChange(state.copy(singleAddViewState = s))
    }
}
