package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 房屋状态
 */
data class RoomStateItemBean(
    val house_code: String,
    val house_address: String,
    val real_name_switch: Int,
    val face_switch_status: Int,
    val house_apply_scene_flag: String,

    val room_statistics: RoomOverviewBean,
    val floor_info_list: List<FloorInfoBean>
)
