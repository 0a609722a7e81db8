/*
 * Takes the house type chosen in the picker and forwards a copy of the single-room state with
 * houseType replaced.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleHouseTypeSelected(private val onStateChange: (SingleAddViewState) -> Unit,
                              private val singleAddViewState: SingleAddViewState) : (String) -> Unit {
    override fun invoke(h: String) {
        onStateChange(singleAddViewState.copy(houseType = h))
    }
}
