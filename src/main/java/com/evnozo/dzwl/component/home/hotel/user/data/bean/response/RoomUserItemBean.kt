package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class RoomUserItemBean(
    val live_code: String, // 租客主租码
    val name: String, // 租客名称
    val phone: String, // 租客手机号
    val start_date: String, // 入住日期
    val end_date: String, // 截止日期
    val status: Int, // 租客状态
    val handle_type: Int, // 电子锁操作类型
    val live_together_number: String, // 合住人数
    val room_live_button_list: List<RoomUserButtonItemBean>, // 按钮列表
    val car_num_list: List<String>, // 车牌号
    val liveTogetherList: List<CohabitantsItemBean>, // 合住人(租客)信息
)
