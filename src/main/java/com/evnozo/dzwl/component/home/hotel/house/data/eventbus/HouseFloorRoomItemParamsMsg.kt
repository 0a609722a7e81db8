/*
 * Pairs a RoomItemBean that may be null with a floor string that may not.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

data class HouseFloorRoomItemParamsMsg(
    val roomItemBean: RoomItemBean?,
    val floor: String
)
