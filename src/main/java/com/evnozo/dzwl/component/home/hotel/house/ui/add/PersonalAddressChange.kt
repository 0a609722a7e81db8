/*
 * Copies the held personal state with a new address and dispatches the copy as a
 * ChangeBusinessInfoViewState action.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class PersonalAddressChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: PersonalInfoViewStateState,
) : (String) -> Unit {
    override fun invoke(address: String) {
        onAction(ChangeBusinessInfoViewState(state.copy(address = address)))
    }
}
