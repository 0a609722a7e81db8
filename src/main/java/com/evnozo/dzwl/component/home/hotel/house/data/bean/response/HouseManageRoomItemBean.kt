package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房屋代理人员的房间对象
 */
data class HouseManageRoomItemBean(
    val room_code:String,
    val room_number:String,
    val permissions:Boolean
)
