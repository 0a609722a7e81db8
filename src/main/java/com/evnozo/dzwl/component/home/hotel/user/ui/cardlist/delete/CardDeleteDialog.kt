package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.delete

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.OpenCardDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.OpenCardItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

import org.greenrobot.eventbus.EventBus

// 介质删除弹窗
@Composable
fun CardDeleteDialog() {
    val userLocalController: NavController = userLocalController.current
    // getStickyEvent reads the item params; they are cleared when the dialog is closed. Null
    // means no item was passed.
    val openCardItemParamsMsg =
        EventBus.getDefault().getStickyEvent(OpenCardItemParamsMsg::class.java)
    if (openCardItemParamsMsg == null)
        // With no item, the dialog removes its own route (inclusive) instead of showing.
        userLocalController.popBackStack("/user/dialog/delete/card", true)
    else
        HotelDialog(
            "是否解除${openCardItemParamsMsg.openCardItemBean.name}的${openCardItemParamsMsg.openCardItemBean.card_type}?",
            {
                // This callback only clears the item params, closes the dialog and posts nothing.
                EventBus.getDefault().removeStickyEvent(OpenCardItemParamsMsg::class.java)
                userLocalController.popBackStack("/user/dialog/delete/card", true)
            },
            {
                // Clears the item params, closes the dialog, then posts the same item as OpenCardDeleteMsg.
                EventBus.getDefault().removeStickyEvent(OpenCardItemParamsMsg::class.java)
                userLocalController.popBackStack("/user/dialog/delete/card", true)
                EventBus.getDefault().post(OpenCardDeleteMsg(openCardItemParamsMsg.openCardItemBean))
            }
        )

}
