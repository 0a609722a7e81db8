/*
 * Click handler for the delete action: it posts the item as a sticky event and then opens the
 * delete dialog route, which reads the item from the bus.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg

import org.greenrobot.eventbus.EventBus

class AdminManageItemDeleteClick(
    private val bean: HouseManageItemBean,
    private val navController: NavController
) : Function0<Unit> {

    override operator fun invoke() {
        // Unlike the add and room handlers, this one does not post the house code or the
        // relationship type; only the item reaches the dialog.
        EventBus.getDefault().postSticky(HouseAdminItemParamsMsg(bean))
        navController.navigate("/house/management/dialog/delete")
    }
}
