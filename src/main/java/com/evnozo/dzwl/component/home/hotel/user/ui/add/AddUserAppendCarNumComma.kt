/*
 * Appends a single comma to the comma-separated carNum string and sends the copied state to
 * onAction as a ChangeAddUserStateAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserAppendCarNumComma(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : () -> Unit {
    override fun invoke() {
        onAction(ChangeAddUserStateAction(state.copy(carNum = state.carNum + ",")))
    }
}
