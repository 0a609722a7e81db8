/*
 * Swaps in a new credential on the personal state captured at construction and sends the copy as a
 * ChangeEditBusinessInfoViewState action.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

private class EditPersonalCredentialChange(
    private val onAction: (EditBusinessViewAction) -> Unit,
    private val state: EditPersonalInfoViewStateState
) : (Credential) -> Unit {

    override fun invoke(it: Credential) {
        onAction(
            ChangeEditBusinessInfoViewState(
                state.copy(
                    credential = it
                )
            )
        )
    }
}
