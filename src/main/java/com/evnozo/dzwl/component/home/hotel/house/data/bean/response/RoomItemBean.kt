package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 房间列表bean
 * roomCode: 房间码
 * roomNumber: 房间号
 * */
data class RoomItemBean(
    @SerializedName("room_code") val roomCode:String,
    @SerializedName("room_number") val roomNumber:String
)
