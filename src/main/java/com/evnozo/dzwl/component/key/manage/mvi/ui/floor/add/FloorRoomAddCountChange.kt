/*
 * Stores the chosen index as addType in a copy of the captured screen state and forwards that
 * copy.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class FloorRoomAddCountChange(private val onStateChange: (FloorRoomAddViewState) -> Unit,
                              private val state: FloorRoomAddViewState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onStateChange(state.copy(addType = index))
    }
}
