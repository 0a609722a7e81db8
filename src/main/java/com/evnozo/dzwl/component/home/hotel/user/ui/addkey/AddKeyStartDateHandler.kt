/*
 * Sets a new start date and clears the end date in the same emitted state. An end picked against
 * the old start must therefore be chosen again.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

class AddKeyStartDateHandler(
    private val state: AddKeyViewState,
    private val onAction: (AddKeyViewAction) -> Unit
) : (String) -> Unit {
    override fun invoke(startDate: String) {
        onAction(
            ChangeAddKeyViewStateAction(
                state.copy(
                    temporaryViewState = state.temporaryViewState.copy(
                        startDate = startDate,
                        endDate = ""
                    )
                )
            )
        )
    }

}
