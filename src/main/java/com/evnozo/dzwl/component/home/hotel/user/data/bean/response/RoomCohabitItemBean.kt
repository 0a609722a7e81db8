package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 同居人bean
 */
data class RoomCohabitItemBean(

    /**
     * 房客标识
     */
    val live_code: String,
    /**
     *姓名
     **/
    val name: String,

    /**
     * 电话
     */
    val phone: String
)
