/*
 * Copies the held personal state with the chosen credential and sends it through onAction as a
 * business-info change. Every other field comes from the snapshot passed at construction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class PersonalCredentialChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: PersonalInfoViewStateState,
) : (Credential) -> Unit {
    override fun invoke(credential: Credential) {
        onAction(ChangeBusinessInfoViewState(state.copy(credential = credential)))
    }
}
