package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

import com.google.gson.annotations.SerializedName

/**
 * 数据模型：楼层与房间号列表
 */
data class FloorBatchItem(
    val floor: String,
    @SerializedName("roomNumberList")
    val roomList: Set<String> // 将 roomList 映射为 JSON 中的 roomNumberList
)
