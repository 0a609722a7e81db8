package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * 获取房间入住信息
 */
data class EnterpriseRoomRequestBean(
    val roomCode: String
)
