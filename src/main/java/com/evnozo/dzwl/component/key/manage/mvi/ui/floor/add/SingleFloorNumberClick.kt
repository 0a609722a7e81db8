/*
 * Handles a tap on the floor field by opening a floor picker, whose choice is written back through
 * SingleFloorNumberPicked.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleFloorNumberClick(private val isEditMode: Boolean,
                             private val singleAddViewState: SingleAddViewState,
                             private val onStateChange: (SingleAddViewState) -> Unit) : () -> Unit {
    override fun invoke() {
        // The floor cannot be changed while editing an existing room
        if (!isEditMode)
            // The picker gets the current floorNumber and a callback built from this same state
            // snapshot.
            showFloorNumberPicker(singleAddViewState.floorNumber,
                    SingleFloorNumberPicked(onStateChange, singleAddViewState))
    }
}
