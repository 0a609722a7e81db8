/*
 * Sends a state-change action with a copy of the captured state whose houseName is replaced by the
 * typed text.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

internal class HouseNameChange(
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditHouseInfoViewState
) : (String) -> Unit {
    override fun invoke(it: String) {
        onAction(ChangeEditHouseInfoViewState(state.copy(houseName = it)))
    }
}
