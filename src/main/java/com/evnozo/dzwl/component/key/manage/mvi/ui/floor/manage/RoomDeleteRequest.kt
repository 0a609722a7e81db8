/*
 * Handles a delete tap by showing the delete dialog with the room number. The DeleteRoom intent is
 * sent only when the dialog invokes the DeleteRoomConfirm callback it is given.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.FloorRoomDeleteDialogFragment

internal class RoomDeleteRequest(
    private val viewModel: FloorRoomManageViewModel
) : (RoomItemBean) -> Unit {
    override fun invoke(roomItemBean: RoomItemBean) {
        FloorRoomDeleteDialogFragment.showFloorRoomDeleteDialog(roomItemBean.roomNumber, DeleteRoomConfirm(viewModel, roomItemBean))
    }
}
