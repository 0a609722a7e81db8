/*
 * Writes the typed id number into realNameInfo and sends the copied state to onAction; a null
 * realNameInfo stays null.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserIdNumberChanged(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (String) -> Unit {
    override fun invoke(idNumber: String) {
        onAction(ChangeAddUserStateAction(
            state.copy(realNameInfo = state.realNameInfo?.copy(idNumber = idNumber))
        ))
    }
}
