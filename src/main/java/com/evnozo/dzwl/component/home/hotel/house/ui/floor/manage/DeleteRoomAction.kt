/*
 * A confirm callback that dispatches a DeleteRoom intent to the view model, keyed by the room's
 * code rather than its shown number.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

internal class DeleteRoomAction(
    private val viewModel: FloorRoomManageViewModel,
    private val roomItemBean: RoomItemBean
) : () -> Unit {
    override operator fun invoke() {
        viewModel.dispatch(DeleteRoom(roomItemBean.roomCode))
    }
}
