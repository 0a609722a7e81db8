package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * @Desc: 公寓房间详情 bean
 */
data class FloorRoomDetailBean(
    val room_code: String,  // 编码
    val floor: String,  // 楼栋号
    val room_number: String,  // 房间号
    val room_attribute: Int = 2,  // 房间属性
    val room_type: String,      // 房间类型
    val acreage: Int,   // 面积
    val rental_fee: String, // 租金
    val deposit: String,    // 押金
    val room_water_rate: String,    // 水费
    val room_electric_charge: String,   // 电费
    val room_picture: String,
    val room_items: String,
    val wifi_name: String,
    val wifi_password: String,
    val room_name: String,
    val rental_type: Int,
    val decoration: Int,
    val deposit_type: Int,  // 押金金额类型
    val rental_require: String?,   // 租房要求，可为空
    val lift_info: Int,
    val memo: String    // 备注
)
