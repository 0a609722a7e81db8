/*
 * Immutable value holding one room's codes, status numbers, address, switch flags, and optional
 * occupant and unit details.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * room_attribute is 2 when not given; only room_user_info and unit_info accept null.
 */
data class RoomInfoBean(
    val room_code: String,
    val room_number: String,
    val room_attribute: Int = 2,
    val user_number: String,
    val room_status: Int,
    val room_user_info: RoomUserInfoBean?,
    val unit_info: UnitInfoBean?,
    val house_address: String,
    val house_apply_scene_flag: String,
    val real_name_switch: Int,
    val face_switch_status: Int,
    val audit_shelf_status: Int,
)
