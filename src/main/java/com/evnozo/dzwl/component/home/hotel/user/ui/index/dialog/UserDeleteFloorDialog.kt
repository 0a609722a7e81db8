/*
 * Asks whether to delete a whole floor read from a sticky event. The first callback only closes
 * the dialog. The second closes it and posts a delete message with the floor code.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.FloorInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserDeleteFloorParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

@Composable
fun UserDeleteFloorDialog() {
    val controller = userLocalController.current
    val eventBus = EventBus.getDefault()
    // Without remember, a recomposition would find the sticky event already removed, get null and
    // close the dialog.
    val floorInfoItemParamsMsg = remember { eventBus.removeStickyEvent(FloorInfoItemParamsMsg::class.java) }
    if (floorInfoItemParamsMsg == null) {
        controller.popBackStack("/user/loading/delete/floor", true)
        return
    }

    val tips = "是否删除${floorInfoItemParamsMsg.floorInfoBean.floor}整层?"
    HotelDialog(
        tips,
        {
            controller.popBackStack("/user/loading/delete/floor", true)
        },
        {
            // Both callbacks pop the same route the null case uses. Here it happens before
            // posting, so the dialog is closed before the message goes out.
            controller.popBackStack("/user/loading/delete/floor", true)
            eventBus.post(UserDeleteFloorParamsMsg(floorInfoItemParamsMsg.floorInfoBean.floor_code))
        })
}
