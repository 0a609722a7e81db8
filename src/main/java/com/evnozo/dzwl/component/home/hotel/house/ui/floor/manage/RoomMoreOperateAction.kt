/*
 * Handles the option picked in a room's more-operations sheet by its index. Indexes 0 to 2 post
 * sticky EventBus messages and then navigate, so each target screen finds its parameters already
 * waiting when it subscribes. Index 3 opens a delete confirmation dialog instead of navigating.
 * Any other index does nothing.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.FloorRoomDeleteDialogFragment

import org.greenrobot.eventbus.EventBus

internal class RoomMoreOperateAction(
    private val roomItemBean: RoomItemBean,
    private val navController: NavController,
    private val viewModel: FloorRoomManageViewModel,
    private val floor: String
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        // These index values must match the order of the options shown in the sheet: 0 opens the
        // door, 1 edits the room, 2 associates devices and 3 deletes.
        when (index) {
            0 -> {
                // 开门
                EventBus.getDefault().postSticky(
                    RoomOpenDoorParamsMsg(
                        roomItemBean.roomCode,
                        roomItemBean.roomNumber
                    )
                )
                // The door screen receives only the room code and room number, with no floor or
                // house data.
                navController.navigate("/house/floor/open/door")
            }

            1 -> {
                // 编辑房间
                EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
                // Editing uses the same add route as OpenAddFloorAction, but it also posts this
                // room and its floor after the house parameters.
                EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(roomItemBean, floor))
                navController.navigate("/house/floor/add")
            }

            2 -> {
                // 关联设备
                EventBus.getDefault()
                    .postSticky(HouseFloorRoomItemParamsMsg(roomItemBean, floor))
                // Only the room and floor message is posted here, not the house parameters.
                navController.navigate("/house/device/associated")
            }

            // The dialog gets the room number to show and a DeleteRoomAction to call, which
            // dispatches the delete by room code.
            3 -> {
                // 删除房间
                FloorRoomDeleteDialogFragment.showFloorRoomDeleteDialog(
                    roomItemBean.roomNumber,
                    DeleteRoomAction(viewModel, roomItemBean)
                )
            }
        }
    }
}
