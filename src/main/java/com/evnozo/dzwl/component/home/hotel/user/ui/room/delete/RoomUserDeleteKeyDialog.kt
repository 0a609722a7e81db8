/*
 * Confirms one button action from a room user's "more" menu; the action reaches this dialog as a
 * sticky RoomUserMoreButtonItemParamsMsg. The sticky event is taken off the bus once and kept by
 * remember. A missing event closes the route at once. The prompt builds its question from the
 * button bean's name. Confirm closes the route, then posts RoomUserDeleteKeyParamsMsg with that
 * bean, and cancel only closes the route.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserDeleteKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserMoreButtonItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomUserDeleteKeyDialog() {
    val navController = userLocalController.current
    // Removing rather than reading the sticky event stops the same action from reopening after it
    // has been handled.
    val event = remember { EventBus.getDefault()
        .removeStickyEvent(RoomUserMoreButtonItemParamsMsg::class.java) }
    if (event == null) {
        navController.popBackStack("/user/dialog/delete/user/key", true)
    } else {
        // The prompt shows the button bean's name, not a user or room name.
        val contentText = "是否${event.roomUserMoreButtonItemBean.name}?"
        val handleCloseDialog = remember<() -> Unit>(navController) {
            {
                navController.popBackStack("/user/dialog/delete/user/key", true)
                Unit
            }
        }
        val handleDismiss = remember(navController, event) {
            {
                navController.popBackStack("/user/dialog/delete/user/key", true)
                // Only the bean is forwarded, so the subscriber decides what the chosen action
                // does.
                EventBus.getDefault().post(
                    RoomUserDeleteKeyParamsMsg(event.roomUserMoreButtonItemBean)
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
