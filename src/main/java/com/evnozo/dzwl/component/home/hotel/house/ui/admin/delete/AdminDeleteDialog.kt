/*
 * Shows a delete-confirmation dialog for the house-management item held in a sticky
 * HouseAdminItemParamsMsg on EventBus. That sticky event must be posted before navigating to this
 * route, or the dialog closes itself at once. On cancel or confirm, it clears the sticky event and
 * pops its own route. Confirm also posts HouseAdminDeleteMsg with the item.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminDeleteMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController

import org.greenrobot.eventbus.EventBus

@Composable
fun AdminDeleteDialog() {
    val controller: NavController = houseLocalController.current

    // The sticky params are read here and cleared only when the dialog is closed, so the item stays
    // available while the dialog is recomposed or recreated.
    val houseAdminItemParamsMsg = remember {
        EventBus.getDefault().getStickyEvent(HouseAdminItemParamsMsg::class.java)
    }
    // With no params there is nothing to show, so the route is popped inclusively and nothing is
    // composed.
    if (houseAdminItemParamsMsg == null) {
        controller.popBackStack("/house/management/dialog/delete", true)
        return
    }

    HotelDialog(
        content = "确定要删除${houseAdminItemParamsMsg.houseManageItemBean.name}吗?",
        onCancel = {
            EventBus.getDefault().removeStickyEvent(houseAdminItemParamsMsg)
            controller.popBackStack("/house/management/dialog/delete", true)
        },
        onSure = {
            EventBus.getDefault().removeStickyEvent(houseAdminItemParamsMsg)
            controller.popBackStack("/house/management/dialog/delete", true)
            EventBus.getDefault().post(HouseAdminDeleteMsg(houseAdminItemParamsMsg.houseManageItemBean))
        }
    )

}
