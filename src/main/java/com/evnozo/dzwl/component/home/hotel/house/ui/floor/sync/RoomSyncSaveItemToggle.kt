/*
 * Carries the single room whose selection is flipped when dispatched to the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseRoomListItemBean

data class RoomSyncSaveItemToggle(
    val houseRoomListItemBean: HouseRoomListItemBean,
) : RoomSyncSaveViewAction()
