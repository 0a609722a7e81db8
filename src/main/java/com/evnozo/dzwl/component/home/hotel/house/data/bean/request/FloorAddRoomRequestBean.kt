package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * Request data for adding a room to a floor. Every field without a default must be given;
 * room_attribute falls back to 2, and the optional fields default to null when omitted.
 */
data class FloorAddRoomRequestBean(
    val house_code: String,
    val floor: String,
    val room_number: String, // 房间编号
    val room_attribute: Int = 2, // 房间属性
    val room_type: String, // 户型
    val rental_fee: String, // 租金
    val deposit: String, // 押金
    val room_water_rate: String, // 水费
    val room_electric_charge: String, // 电费
    val room_picture: String, // 房间图片
    val room_items: String,
    val wifi_name: String, // WiFi名称
    val wifi_password: String, // WiFi 密码
    val room_name: String, // 房间名称

//    可选
    val acreage: Int? = null, //面积
    val rental_type: /*租住类型*/Int? = null,
    val decoration: /*装修情况*/Int? = null,
    val deposit_type: /*押金方式*/Int? = null,
    val rental_require: /*租住要求*/String? = null,
    val lift_info: /*电梯信息*/Int? = null,
    val memo: /*备注*/String? = null,
)
