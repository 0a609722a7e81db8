/*
 * Asks the user to confirm deleting a house, reading its name and code from a sticky
 * HouseIndexItemParamsMsg taken once from EventBus. Cancel and confirm both pop the
 * /house/dialog/delete route inclusively, and confirm then posts HouseIndexDeleteMsg with the
 * house code for a subscriber to act on.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexDeleteMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController

import org.greenrobot.eventbus.EventBus

@Deprecated("2.3.0版本开始，主页删除")
@Composable
fun HouseDeleteDialog() {
    val nav = houseLocalController.current
    // removeStickyEvent consumes the event, and remember keeps that single read across
    // recompositions; reopening the dialog needs a fresh sticky post.
    val params: HouseIndexItemParamsMsg? =
        remember { EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java) }
    // Without the sticky params there is nothing to delete, so close the dialog
    if (params == null) {
        nav.popBackStack("/house/dialog/delete", inclusive = true)
        return
    }

    val message = "确定要删除${params.houseName}吗?"

    HotelDialog(
        content = message,
        onCancel =
        {
            nav.popBackStack("/house/dialog/delete", inclusive = true)

        },
        onSure = {
            nav.popBackStack("/house/dialog/delete", inclusive = true)
            EventBus.getDefault().post(HouseIndexDeleteMsg(params.houseCode))
        }
    )
}
