package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 实名登记开关状态
 * realname_switch: 实名登记开关
 */
data class RealNameStateBean(val realname_switch:Int)
