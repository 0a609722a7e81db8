/*
 * Forwards each action passed to it, unchanged, to the view model's dispatch method.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

internal class DispatchPageAction(private val viewModel: EditHouseViewModel) :
    (EditHouseViewAction) -> Unit {
    override fun invoke(action: EditHouseViewAction) {
        viewModel.dispatch(action)
    }
}
