package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 未关联的房间
 */
data class HouseUnAssociatedItemBean(
    val device_code: String,
    val device_name: String,
    val device_address: String,
    val isChecked:Boolean = false
)
