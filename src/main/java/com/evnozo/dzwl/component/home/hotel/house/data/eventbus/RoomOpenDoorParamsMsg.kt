package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

/**
 * 房间开门数据消息
 *
 * @param roomCode 房间编码
 * @param roomNumber 房间号
 * */
data class RoomOpenDoorParamsMsg(
    val roomCode: String,
    val roomNumber: String,
)
