/*
 * Opens the add-floor screen after handing it the house parameters held by the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.navigation.NavController

import org.greenrobot.eventbus.EventBus

internal class OpenAddFloorAction(
    private val viewModel: FloorRoomManageViewModel,
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        // Posted sticky before navigating, so the screen can still receive the message when it
        // subscribes after it starts.
        EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
        navController.navigate("/house/floor/add")
    }
}
