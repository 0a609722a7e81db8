/*
 * Same forwarding as AddHousePageDispatchAction: each action goes straight to the view model's
 * dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class AddHousePageDispatchActionAlt(private val viewModel: AddHouseViewModel) :
    (AddHouseViewAction) -> Unit {

    override fun invoke(action: AddHouseViewAction) {
        viewModel.dispatch(action)
    }
}
