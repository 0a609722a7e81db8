package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 房间按钮信息
 */
data class RoomButtonBean(

    /**
     *按钮名称
     **/
    val name: String,

    /**
     * 按钮类型（类型值在RoomButtonBeanKt中定义）
     */
    val button_type: String,

    /**
     * 按钮扩展信息
     */
    val ex_info: String
)
