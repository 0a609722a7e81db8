/*
 * Confirms ending cleaning for a room taken from a sticky event. The second callback closes the
 * dialog and posts a start message carrying the whole room bean, while the first only closes it.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserFinishCleanStartMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

@Composable
fun UserFinishCleanDialog() {
    val controller = userLocalController.current
    val eventBus = EventBus.getDefault()
    // Removing the sticky event means each posted room is offered to this dialog once. A missing
    // event pops the route inclusively instead of rendering.
    val roomInfoItemParamsMsg = remember { eventBus.removeStickyEvent(RoomInfoItemParamsMsg::class.java) }
    if (roomInfoItemParamsMsg == null) {
        controller.popBackStack("/user/loading/finish/clean", true)
        return
    }

    val tips = "是否结束${roomInfoItemParamsMsg.roomInfoBean.room_number}保洁?"
    HotelDialog(
        tips,
        {
            controller.popBackStack("/user/loading/finish/clean", true)
        },
        {
            controller.popBackStack("/user/loading/finish/clean", true)
            eventBus.post(UserFinishCleanStartMsg(roomInfoItemParamsMsg.roomInfoBean))
        }
    )
}
