/*
 * A selectable floor for modification, whose room list may be null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class ModifyFloorSelectItemBean(
    val floor: String,
    val floor_code: String,
    val roomList: List<ModifyRoomSelectItemBean>?,
)
