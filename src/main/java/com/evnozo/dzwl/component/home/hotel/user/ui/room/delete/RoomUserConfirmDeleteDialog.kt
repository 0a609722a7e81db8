/*
 * Shows a yes/no dialog about the person in a RoomUserItemParamsMsg, with that person's name in
 * the title. The message is a sticky event removed on first composition and kept with remember.
 * Without it, the route is popped and the function returns before drawing anything. Confirm closes
 * the dialog and then posts RoomUserConfirmDeleteParamsMsg carrying the whole roomUserItemBean,
 * not just one field. Cancel only closes the dialog.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserConfirmDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomUserConfirmDeleteDialog() {
    val navController = userLocalController.current
    val roomUserItemParamsMsg = remember { EventBus.getDefault()
        .removeStickyEvent(RoomUserItemParamsMsg::class.java) } ?: run {
        navController.popBackStack("/user/dialog/delete/confirm", true)
        return
    }
    val title = "是否确认解除${roomUserItemParamsMsg.roomUserItemBean.name}?"
    val onDismiss: () -> Unit = remember(navController) {
        {
            navController.popBackStack("/user/dialog/delete/confirm", true)
        }
    }
    // The lambda is remembered with the controller and the message as keys, so it is rebuilt only
    // if one of them changes.
    val onConfirm = remember(navController, roomUserItemParamsMsg) {
        {
            navController.popBackStack("/user/dialog/delete/confirm", true)
            EventBus.getDefault()
                .post(RoomUserConfirmDeleteParamsMsg(roomUserItemParamsMsg.roomUserItemBean))
        }
    }
    HotelDialog(
        title,
        onDismiss,
        onConfirm,
    )
}
