/*
 * Copies the held personal state with a new contact phone and dispatches it as a
 * ChangeBusinessInfoViewState action.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class PersonalPhoneChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: PersonalInfoViewStateState,
) : (String) -> Unit {
    override fun invoke(contactPhone: String) {
        onAction(ChangeBusinessInfoViewState(state.copy(contactPhone = contactPhone)))
    }
}
