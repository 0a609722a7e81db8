/*
 * Turns a picked credential into a state-change action that carries an updated copy of the state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class CredentialSelectedHandler(
    private val onAction: (CohabitantAddViewAction) -> Unit,
    private val state: CohabitantAddViewState
) : (Credential) -> Unit {

    override fun invoke(it: Credential) {
        // idNumber is reset to empty, so any number typed under the previous credential is
        // dropped.
        onAction(ChangeCohabitantAddViewStateAction(state.copy(credential = it, idNumber = "")))
    }
}
