/*
 * Puts typed text into forth on a copy of the captured personal state. The copy is sent as a
 * state-change action and its other fields stay as they were.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

private class EditPersonalFourthFieldChange(
    private val onAction: (EditBusinessViewAction) -> Unit,
    private val state: EditPersonalInfoViewStateState
) : (String) -> Unit {

    override fun invoke(it: String) {
        onAction(
            ChangeEditBusinessInfoViewState(
                state.copy(
                    forth = it
                )
            )
        )
    }
}
