package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

/**
 * 类描述：楼栋管理-新增房间请求
 */
data class FloorAddRoomRequestBean (
    val device_user_relationship_code: String,//楼栋关系码
    val floor: String,//楼层
    val room_number: String,//房间号
    val room_type: String,//房间类型
    val rental_fee: String,//房租
    val deposit: String,//押金
    val room_water_rate: String,//水费
    val room_electric_charge: String,//电费
    val room_picture: String,//房间图片
    val room_items: String,//房间配置
    val wifi_name: String,//WIFI名称
    val wifi_password: String,//WIFI密码
    val room_name: String,//房间名称
)
