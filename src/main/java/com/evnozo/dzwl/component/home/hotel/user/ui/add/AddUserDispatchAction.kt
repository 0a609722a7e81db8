/*
 * Forwards every view action, unchanged, to the view model's dispatch method.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserDispatchAction(
    private val viewModel: AddUserViewModel
) : (AddUserViewAction) -> Unit {
    override fun invoke(action: AddUserViewAction) {
        viewModel.dispatch(action)
    }
}
