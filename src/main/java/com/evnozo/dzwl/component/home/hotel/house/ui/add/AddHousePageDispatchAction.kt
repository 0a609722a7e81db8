/*
 * Wraps AddHouseViewModel.dispatch as a plain function value, forwarding each action unchanged.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class AddHousePageDispatchAction(private val viewModel: AddHouseViewModel) :
    (AddHouseViewAction) -> Unit {

    override fun invoke(action: AddHouseViewAction) {
        viewModel.dispatch(action)
    }
}
