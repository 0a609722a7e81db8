/*
 * Wraps the navigation lambda in a class of the same function type, passing the floor and room
 * straight through to it.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean

internal class FloorRoomEditNavigation(
        private val navToFloorRoomEdit: (floor: String, roomItemBean: RoomItemBean) -> Unit
) : (String, RoomItemBean) -> Unit {
    override fun invoke(floor: String, roomItemBean: RoomItemBean) {
        navToFloorRoomEdit(floor, roomItemBean)
    }
}
