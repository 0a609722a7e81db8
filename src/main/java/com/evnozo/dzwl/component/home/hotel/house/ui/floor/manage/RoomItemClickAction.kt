/*
 * Binds one floor and one of its rooms into a click callback with no arguments. When invoked, it
 * passes the floor's floor value and the room bean to the room-click handler.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

internal class RoomItemClickAction(
    private val onRoomItemClick: (String, RoomItemBean) -> Unit,
    private val floorItemBean: FloorItemBean,
    private val roomItemBean: RoomItemBean
) : () -> Unit {

    override operator fun invoke() {
        onRoomItemClick(floorItemBean.floor, roomItemBean)
    }
}
