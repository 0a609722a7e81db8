/*
 * Stores the chosen credential in realNameInfo and sends the copied state to onAction; when
 * realNameInfo is null it stays null, yet the action is still sent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

private class AddUserCredentialSelected(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (Credential) -> Unit {
    override fun invoke(credential: Credential) {
        // Changing the credential type clears the entered id number.
        onAction(ChangeAddUserStateAction(
            state.copy(realNameInfo = state.realNameInfo?.copy(credential = credential, idNumber = ""))
        ))
    }
}
