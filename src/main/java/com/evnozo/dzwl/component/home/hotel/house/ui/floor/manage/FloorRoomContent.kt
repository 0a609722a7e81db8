/*
 * Composable content for one floor. It draws one RoomV2 per room, each bound through
 * RoomItemClickAction to this floor and that room, and then one RoomAdd tile bound through
 * AddRoomClickAction. The click handlers come from outside, and this class only ties them to the
 * floor data.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

internal class FloorRoomContent(
    private val floorItemBean: FloorItemBean,
    private val onRoomItemClick: (String, RoomItemBean) -> Unit,
    private val onAddRoomClick: (String) -> Unit
) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        val roomList = floorItemBean.roomList
        // A null room list draws no rooms but still shows the add tile.
        if (roomList != null) {
            roomList.forEach {
                RoomV2(it.roomNumber, RoomItemClickAction(onRoomItemClick, floorItemBean, it))
            }
        }
        // RoomAdd is emitted after the loop on every pass, so the add tile comes last in the
        // floor's content.
        RoomAdd(AddRoomClickAction(onAddRoomClick, floorItemBean))
    }
}
