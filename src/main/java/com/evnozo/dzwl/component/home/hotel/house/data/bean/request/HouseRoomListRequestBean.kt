package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

// 获取房间列表
data class HouseRoomListRequestBean(
    val code: String             // 当前房屋房间编号
)
