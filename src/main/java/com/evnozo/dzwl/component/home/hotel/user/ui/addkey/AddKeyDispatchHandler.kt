/*
 * Callback form of the view model: each action goes straight to its dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

class AddKeyDispatchHandler(
    private val viewModel: AddKeyViewModel
) : (AddKeyViewAction) -> Unit {
    override fun invoke(action: AddKeyViewAction) {
        viewModel.dispatch(action = action)
    }
}
