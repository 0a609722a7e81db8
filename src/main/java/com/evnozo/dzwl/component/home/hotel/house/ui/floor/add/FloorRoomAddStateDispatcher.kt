/*
 * Wraps each edited form state in ChangeFloorRoomState and dispatches it to the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

internal class FloorRoomAddStateDispatcher(private val viewModel: FloorRoomAddViewModel) : (FloorRoomAddViewState) -> Unit {
    override fun invoke(newState: FloorRoomAddViewState) {
        viewModel.dispatch(ChangeFloorRoomState(newState))
    }
}
