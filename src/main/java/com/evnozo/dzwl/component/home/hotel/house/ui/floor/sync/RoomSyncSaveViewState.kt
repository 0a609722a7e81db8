/*
 * Immutable screen state: all loaded rooms plus the selected subset, both empty until the first
 * load arrives.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseRoomListItemBean

data class RoomSyncSaveViewState(
    val roomList: List<HouseRoomListItemBean> = emptyList(),
    val roomSelect: List<HouseRoomListItemBean> = emptyList(),
)
