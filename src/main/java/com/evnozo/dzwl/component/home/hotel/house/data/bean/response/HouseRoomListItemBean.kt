package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房间数据类
 */
data class HouseRoomListItemBean(
    val roomCode:String,
    val roomNumber:String
)
