package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 楼层详细信息
 */
data class FloorItemBean(
    val floor: String,
    @SerializedName(value = "floor_code")
    val floorCode: String,
    @SerializedName(value = "roomItemList")
    val roomList: List<RoomItemBean>?
)
