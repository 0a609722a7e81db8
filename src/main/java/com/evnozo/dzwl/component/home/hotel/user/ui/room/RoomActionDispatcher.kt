/*
 * Lets the view model be passed around as a plain action callback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

class RoomActionDispatcher(private val viewModel: RoomViewModel) : (RoomViewAction) -> Unit {
    override fun invoke(action: RoomViewAction) {
        viewModel.dispatch(action)
    }

}
