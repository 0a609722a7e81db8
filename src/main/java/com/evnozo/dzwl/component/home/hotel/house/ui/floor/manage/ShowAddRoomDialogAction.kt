/*
 * An add-room click handler that opens the add-room dialog for the given floor, passing an
 * AddRoomAction bound to that same floor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.FloorRoomAddDialogFragment

internal class ShowAddRoomDialogAction(
    private val viewModel: FloorRoomManageViewModel
) : (String) -> Unit {
    override operator fun invoke(floor: String) {
        FloorRoomAddDialogFragment.showFloorRoomAddDialog(
            floor,
            AddRoomAction(viewModel, floor)
        )
    }
}
