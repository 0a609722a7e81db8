/*
 * Shows a yes/no dialog for one room-user item that a sticky EventBus event hands over, and posts
 * a delete request for that item when the user confirms. The event is removed from the bus on
 * first composition, so each posted item is shown once. If no event is pending, the dialog route
 * pops itself straight away. Cancel only closes the route. Confirm closes it and then posts
 * RoomUserDeleteParamsMsg with the same item bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomUserDeleteDialog() {
    val navController = userLocalController.current
    // remember keeps the consumed event across recompositions. Without it, a later recomposition
    // would call removeStickyEvent again, get null and close the dialog.
    val roomUserItemParamsMsg = remember { EventBus.getDefault()
        .removeStickyEvent(RoomUserItemParamsMsg::class.java) }
    if (roomUserItemParamsMsg == null) {
        // With inclusive = true, the dialog's own destination is popped, not just the routes above
        // it.
        navController.popBackStack("/user/dialog/delete", true)
    } else {
        val contentText = "是否解除${roomUserItemParamsMsg.roomUserItemBean.name}?"
        val handleCloseDialog = remember<() -> Unit>(navController) {
            {
                navController.popBackStack("/user/dialog/delete", true)
                Unit
            }
        }
        // Keyed on the event, so the posted message carries the same item whose name the prompt
        // shows.
        val handleDismiss = remember(navController, roomUserItemParamsMsg) {
            {
                navController.popBackStack("/user/dialog/delete", true)
                // The pop is requested before posting, so subscribers get the delete request with
                // the dialog already leaving the back stack.
                EventBus.getDefault().post(
                    RoomUserDeleteParamsMsg(roomUserItemParamsMsg.roomUserItemBean)
                )
                Unit
            }
        }
        HotelDialog(
            content = contentText,
            onCancel = handleCloseDialog,
            onSure = handleDismiss,
        )
    }
}
