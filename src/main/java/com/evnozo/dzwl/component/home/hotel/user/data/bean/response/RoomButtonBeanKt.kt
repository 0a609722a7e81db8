@file:JvmName("RoomButtonBeanKt")

package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * 房间更多按钮类型值
 */
const val ROOM_BUTTON_ROOM_MORE: String = "room_more"
/**
 * 房间发布按钮类型值
 */
const val ROOM_BUTTON_ROOM_PUBLISH: String = "room_publish"
/**
 * 入住手续办理按钮类型值
 */
const val ROOM_BUTTON_HANDLE_CHECK_IN: String = "handle_check_in"
/**
 * 历史单位按钮类型值
 */
const val ROOM_BUTTON_HISTORY_UNIT: String = "history_unit"
/**
 * 房间开门按钮类型值
 */
const val ROOM_BUTTON_OPEN_DOOR: String = "open_door"
/**
 * 注册单位按钮类型值
 */
const val ROOM_BUTTON_REGISTER_UNIT: String = "register_unit"
/**
 * 历史住客按钮类型值
 */
const val ROOM_BUTTON_HISTORY_TENANT: String = "history_tenant"
/**
 * 关联房锁按钮类型值
 */
const val ROOM_BUTTON_RELATIONSHIP_ROOM_LOCK: String = "relationship_room_lock"
