/*
 * Handles a tap on the house type field by showing the picker with the current type, whatever the
 * edit mode; the choice returns through SingleHouseTypeSelected.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

class SingleHouseTypeClick(private val singleAddViewState: SingleAddViewState,
                           private val onStateChange: (SingleAddViewState) -> Unit) : () -> Unit {
    override fun invoke() {
        showHouseTypePicker(singleAddViewState.houseType,
                SingleHouseTypeSelected(onStateChange, singleAddViewState))
    }
}
