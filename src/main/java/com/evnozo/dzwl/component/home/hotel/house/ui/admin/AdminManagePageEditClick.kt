/*
 * Click handler for the page-level edit action: it posts the current house code and relationship
 * type as a sticky event, then opens the same add route as the item add handler, but without
 * posting an item.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg

import org.greenrobot.eventbus.EventBus

class AdminManagePageEditClick(
    private val navController: NavController,
    private val state: State<AdminManageViewState>
) : Function0<Unit> {

    override operator fun invoke() {
        // state.value is read when the click happens, so the message carries the latest view
        // state, not the state from when the handler was created.
        EventBus.getDefault().postSticky(
            HouseAdminManageParamsMsg(state.value.houseCode, state.value.relationship_type)
        )
        navController.navigate("/house/management/add")
    }
}
