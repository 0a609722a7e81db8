/*
 * Takes the floor chosen in the picker and forwards a copy of the single-room state with
 * floorNumber replaced, with no format check.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleFloorNumberPicked(private val onStateChange: (SingleAddViewState) -> Unit,
                              private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(f: String) {
        onStateChange(singleAddViewState.copy(floorNumber = f))
    }
}
