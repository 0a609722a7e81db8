/*
 * Shows a confirmation for deleting a house. The house comes from a sticky event, and the second
 * callback posts a delete message with the house code for a subscriber to act on.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexDeleteMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

@Composable
fun HouseDeleteDialog() {
    val controller = userLocalController.current
    val eventBus = EventBus.getDefault()
    // The sticky event is removed inside remember, so it is consumed on the first composition and
    // later recompositions keep the same value.
    val houseIndexItemParamsMsg = remember { eventBus.removeStickyEvent(HouseIndexItemParamsMsg::class.java) }
    // If no event is pending, there is nothing to confirm, so the route is popped inclusively.
    if (houseIndexItemParamsMsg == null) {
        controller.popBackStack("/user/dialog/delete/house", true)
        return
    }

    val tips = "确定要删除${houseIndexItemParamsMsg.houseName}吗?"
    HotelDialog(
        tips,
        {
            controller.popBackStack("/user/dialog/delete/house", true)
        },
        {
            controller.popBackStack("/user/dialog/delete/house", true)
            eventBus.post(HouseIndexDeleteMsg(houseIndexItemParamsMsg.houseCode))
        })
}
