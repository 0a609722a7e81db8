/*
 * Shows a yes/no dialog asking whether to delete a room. The room comes from a sticky
 * RoomDeleteParamsMsg, which is taken off the EventBus so it is used only once. If there is no
 * such message, the dialog's route is popped and nothing is drawn. Cancel only closes the dialog.
 * Confirm closes it and posts RoomDeleteConfirmParamsMsg with the room code.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomDeleteConfirmParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomDeleteDialog() {
    val navController = userLocalController.current
    // remember ensures the sticky event is removed only on first composition. Later recompositions
    // reuse the stored bean instead of finding null and closing the dialog.
    val roomDeleteBean = remember { EventBus.getDefault()
        .removeStickyEvent(RoomDeleteParamsMsg::class.java) } ?: run {
        // Passing true as the inclusive flag pops the dialog route itself, not just the entries
        // above it.
        navController.popBackStack("/user/dialog/delete/room", true)
        return
    }
    val title = "是否删除房间${roomDeleteBean.roomNumber}?"
    val onDismiss: () -> Unit = remember(navController) {
        {
            navController.popBackStack("/user/dialog/delete/room", true)
        }
    }
    val onConfirm = remember(navController, roomDeleteBean) {
        {
            navController.popBackStack("/user/dialog/delete/room", true)
            EventBus.getDefault()
                .post(RoomDeleteConfirmParamsMsg(roomDeleteBean.roomCode))
        }
    }
    HotelDialog(
        title,
        onDismiss,
        onConfirm,
    )
}
