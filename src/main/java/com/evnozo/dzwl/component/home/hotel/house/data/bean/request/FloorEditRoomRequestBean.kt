package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * description : 编辑房间 requestBean
 */
data class FloorEditRoomRequestBean(
    val room_code: String,
    val room_number: String,
    val room_attribute: Int,
    val room_type: String,
    val acreage: Int,
    val rental_fee: String,
    val deposit: String,
    val room_water_rate: String,
    val room_electric_charge: String,
    val room_picture: String,
    val room_items: String,
    val wifi_name: String,
    val wifi_password: String,
    val room_name: String,

    val rental_type: Int? = null,
    val decoration: Int? = null,
    val deposit_type: Int? = null,
    val rental_require: String? = null,
    val lift_info: Int? = null,
    val memo: String? = null
)
