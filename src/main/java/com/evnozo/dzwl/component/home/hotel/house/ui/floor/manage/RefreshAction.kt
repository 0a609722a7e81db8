/*
 * A callback that dispatches the Refresh intent to the view model on each call.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

internal class RefreshAction(
    private val viewModel: FloorRoomManageViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.dispatch(Refresh)
    }
}
