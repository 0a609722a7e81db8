/*
 * Wraps each received Boolean in a list-refresh event and dispatches it to the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

class RefreshListHandler(private val viewModel: DeviceUnAssociatedViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.dispatch(RefreshDeviceUnAssociatedListEvent(it))
    }
}
