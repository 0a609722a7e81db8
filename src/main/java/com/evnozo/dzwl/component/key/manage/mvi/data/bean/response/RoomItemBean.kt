package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

// 房间基础信息
data class RoomItemBean(@SerializedName("room_code")
                    val roomCode:String,
                    @SerializedName("room_number")
                        val roomNumber:String)
