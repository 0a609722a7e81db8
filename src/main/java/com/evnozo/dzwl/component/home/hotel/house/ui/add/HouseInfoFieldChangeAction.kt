/*
 * Edits one of three house-info text fields, chosen by the index i given at construction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class HouseInfoFieldChangeAction(
    private val i: Int,
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: HouseInfoViewState,
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Index 0 sets houseStructure, 1 sets afterPhoneNumber and 2 sets serviceScope; any other
        // index drops the input without dispatching anything.
        when (i) {
            0 -> {
                onAction.invoke(ChangeHouseInfoViewState(state.copy(houseStructure = it)))
            }
            1 -> {
                onAction.invoke(ChangeHouseInfoViewState(state.copy(afterPhoneNumber = it)))
            }
            2 -> {
                onAction.invoke(ChangeHouseInfoViewState(state.copy(serviceScope = it)))
            }
        }
    }
}
