package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 房间用户的按钮
 */
data class RoomUserButtonItemBean(
    val name: String,
    val live_button_type:String,
    val device_live_code: String
)
