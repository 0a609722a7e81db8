/*
 * Callback that dispatches the request-more action to its view model on every invocation.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

internal class DispatchMoreRequestAction(
    private val viewModel: UserIndexViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(HouseIndexRequestMoreAction)
    }
}
