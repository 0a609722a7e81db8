/*
 * Turns a room number typed for one fixed floor into an AddRoom intent dispatched to the view
 * model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

internal class AddRoomAction(
    private val viewModel: FloorRoomManageViewModel,
    private val floor: String
) : (String) -> Unit {
    override operator fun invoke(roomNumber: String) {
        viewModel.dispatch(AddRoom(floor, roomNumber))
    }
}
