/*
 * Forwards a chosen credential to onAction as a copy of the captured user-info state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

private class EditUserCredentialAction(
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditUserInfoViewState
) : (Credential) -> Unit {
    override fun invoke(it: Credential) {
        // Only credential changes; other fields keep their captured values.
        onAction(ChangeEditUserInfoViewState(state.copy(credential = it)))
    }
}
