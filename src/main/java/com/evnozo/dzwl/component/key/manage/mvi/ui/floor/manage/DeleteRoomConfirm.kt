/*
 * Callback that sends a DeleteRoom intent carrying the room's code to the view model when it is
 * invoked.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean

internal class DeleteRoomConfirm(
    private val viewModel: FloorRoomManageViewModel,
    private val roomItemBean: RoomItemBean
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(DeleteRoom(roomItemBean.roomCode))
    }
}
