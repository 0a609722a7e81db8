/*
 * Stores any typed height text, with no format check, in a copy of the held single state and emits
 * it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

class SingleHeightListener(private val onStateChange: (SingleAddViewState) -> Unit, private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(height: String) {
        onStateChange(singleAddViewState.copy(height = height))
    }
}
