/*
 * A room click handler that opens the more-operations bottom sheet for one room.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

internal class ShowMoreOperateSheetAction(
    private val navController: NavController,
    private val viewModel: FloorRoomManageViewModel
) : (String, RoomItemBean) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    override operator fun invoke(floor: String, roomItemBean: RoomItemBean) {
        // A new RoomMoreOperateAction is built on each click, so the sheet acts on the room and
        // floor that were just tapped, using the shared nav controller and view model.
        showMoreOperateBottomSheet(RoomMoreOperateAction(roomItemBean, navController, viewModel, floor))
    }
}
