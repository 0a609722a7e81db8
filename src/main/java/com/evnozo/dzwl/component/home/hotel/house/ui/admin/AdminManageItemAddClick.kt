/*
 * Click handler that opens the add route for one item. It posts the item, and then the house code
 * with the relationship type, as sticky events, and only then navigates, so the destination screen
 * can read both messages.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg

import org.greenrobot.eventbus.EventBus

class AdminManageItemAddClick(
    private val bean: HouseManageItemBean,
    private val state: AdminManageViewState,
    private val navController: NavController
) : Function0<Unit> {

    override operator fun invoke() {
        // Sticky posting keeps the last event of each type on the bus, so the destination still
        // receives it even though it subscribes after this call.
        EventBus.getDefault().postSticky(HouseAdminItemParamsMsg(bean))
        EventBus.getDefault().postSticky(
            HouseAdminManageParamsMsg(state.houseCode, state.relationship_type)
        )
        navController.navigate("/house/management/add")
    }
}
