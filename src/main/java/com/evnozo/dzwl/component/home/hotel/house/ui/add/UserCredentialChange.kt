/*
 * Copies the held user info state with the chosen credential and dispatches it as a
 * ChangeUserInfoViewState action. Other fields keep their construction-time values.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class UserCredentialChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: UserInfoViewState,
) : (Credential) -> Unit {
    override fun invoke(credential: Credential) {
        onAction(ChangeUserInfoViewState(state.copy(credential = credential)))
    }
}
