package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * 委托经营添加房间请求参数
 */
data class HouseManageRoomAddRequestBean(
    val house_code: String, // 房屋ID
    val house_proxy_manege_code: String, // 委托经营ID
    val room_code_list: List<String> // 房间编码列表
)
