/*
 * Asks the user to confirm listing or delisting a room, using a RoomUpDownParamsMsg that a sticky
 * EventBus event hands over. The message is removed from the bus once on first composition and
 * kept by remember. If it is absent, the dialog route pops itself. The prompt wording depends on
 * the message's state and shows its roomNumber. Confirming posts RoomUpDownConfirmParamsMsg with
 * only the roomCode, leaving the actual change to a subscriber.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUpDownConfirmParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUpDownParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomUpDownDialog() {
    val navController = userLocalController.current
    // Because the sticky message is consumed here, reopening the route without posting a new
    // message closes the dialog right away.
    val roomUpDownParamsMsg = remember { EventBus.getDefault().removeStickyEvent(
        RoomUpDownParamsMsg::class.java
    ) }
    if (roomUpDownParamsMsg == null) {
        navController.popBackStack("/user/dialog/room/up_down", true)
    } else {
        // State 3 means the room is currently listed, so the dialog offers to delist it
        val contentText = if (roomUpDownParamsMsg.state == 3) {
            "是否下架房源${roomUpDownParamsMsg.roomNumber}?"
        } else {
            "是否上架房源${roomUpDownParamsMsg.roomNumber}?"
        }
        val handleCloseDialog = remember<() -> Unit>(navController) {
            {
                navController.popBackStack("/user/dialog/room/up_down", true)
                Unit
            }
        }
        // The closure captures this message, so the posted roomCode matches the room shown in the
        // prompt.
        val handleDismiss = remember(navController, roomUpDownParamsMsg) {
            {
                navController.popBackStack("/user/dialog/room/up_down", true)
                // The confirmation does not repeat the state, so the receiver must work out
                // whether to list or delist the room.
                EventBus.getDefault().post(
                    RoomUpDownConfirmParamsMsg(roomUpDownParamsMsg.roomCode)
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
