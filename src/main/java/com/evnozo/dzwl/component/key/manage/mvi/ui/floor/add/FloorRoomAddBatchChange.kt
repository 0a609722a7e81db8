/*
 * Puts an edited batch state into a copy of the captured screen state and forwards it, so every
 * other field comes from that captured snapshot.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class FloorRoomAddBatchChange(private val onStateChange: (FloorRoomAddViewState) -> Unit,
                              private val state: FloorRoomAddViewState) : (BatchAddViewState) -> Unit {
    override fun invoke(s: BatchAddViewState) {
        onStateChange(state.copy(batchAddViewState = s))
    }
}
