/*
 * Pairs a floor string with a nullable room list, so readers must handle null.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

data class FloorItemBean(
    val floor: String,
    @SerializedName("roomItemList")
    val roomList: List<RoomItemBean>?
)
