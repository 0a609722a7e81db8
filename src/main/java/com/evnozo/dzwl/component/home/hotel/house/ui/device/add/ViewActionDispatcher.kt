/*
 * Passes any view action straight through to the view model's dispatch, unchanged.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

class ViewActionDispatcher(private val viewModel: DeviceUnAssociatedViewModel) : (DeviceUnAssociatedViewAction) -> Unit {
    override fun invoke(it: DeviceUnAssociatedViewAction) {
        viewModel.dispatch(it)
    }

}
