/*
 * Adapts the view model into a plain callback, so UI code can send actions without holding it.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

class DispatchActionHandler(
    private val viewModel: CohabitantAddViewModel
) : (CohabitantAddViewAction) -> Unit {

    override fun invoke(action: CohabitantAddViewAction) {
        viewModel.dispatch(action)
    }
}
