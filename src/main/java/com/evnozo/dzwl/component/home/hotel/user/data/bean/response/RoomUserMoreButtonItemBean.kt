/*
 * Holds one button entry from a response. Gson reads its name field from a differently named JSON
 * key.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

import com.google.gson.annotations.SerializedName

data class RoomUserMoreButtonItemBean(
    val id: String,
    val flag: Int,
    val status: Int,
    // 接口返回字段为 message
    @SerializedName(value = "message")
    val name: String,
    val device_live_code: String,
)
