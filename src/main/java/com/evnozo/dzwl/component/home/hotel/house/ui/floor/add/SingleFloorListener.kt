/*
 * Stores any typed floor text, with no check, as floorNumber in a copy of the held single state
 * and emits it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class SingleFloorListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(floor: String) {
        onStateChange(singleAddViewState.copy(floorNumber = floor))
    }
}
