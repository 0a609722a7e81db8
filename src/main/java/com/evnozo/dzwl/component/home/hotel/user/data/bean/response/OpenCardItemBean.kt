package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 开卡返回信息
 */
data class OpenCardItemBean(

    /**
     * 开卡信息id
     */
    val id: String,

    /**
     * 标志
     */
    val flag: Int,

    /**
     * 状态
     */
    val status: Int,

    /**
     * 卡类型
     */
    val card_type: String,

    /**
     * 卡编号
     */
    val card_number: String,

    /**
     * 姓名
     */
    val name: String,

    val device_live_code: String,

    /**
     * 是否同住
     */
    val is_live_together: Int
)
