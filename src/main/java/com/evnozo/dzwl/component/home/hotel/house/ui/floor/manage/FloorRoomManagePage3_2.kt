package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * Holds the screen state, view model and NavController so the page can be called like a composable
 * function through invoke.
 */
internal class FloorRoomManagePage3_2(
    private val state: State<FloorRoomManageViewState>,
    private val viewModel: FloorRoomManageViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        // Reading state.value here makes this composable recompose when the floor list changes.
        val floorItemBeans = state.value.floorList
        if (floorItemBeans.isEmpty()) {
            FloorRoomEmpty()
        } else {
            // Both helper objects are built again each time this branch recomposes, and only the
            // second gets the NavController.
            FloorRoomManageContent(
                floorList = floorItemBeans,
                FloorRoomManagePage3_2_1(viewModel),
                FloorRoomManagePage3_2_2(navController, viewModel)
            )
        }
    }
}
