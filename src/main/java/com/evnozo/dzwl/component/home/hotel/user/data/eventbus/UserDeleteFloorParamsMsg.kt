package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

/**
 * 删除楼层
 */
data class UserDeleteFloorParamsMsg(
    val floorCode: String,
)
