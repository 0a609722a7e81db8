/*
 * Sends a house-info change copying the construction-time state, with houseName set to the new
 * text.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class HouseInfoTextChangeAction(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: HouseInfoViewState,
) : (String) -> Unit {

    override fun invoke(it: String) {
        onAction.invoke(ChangeHouseInfoViewState(state.copy(houseName = it)))
    }
}
