/*
 * Pairs one floor with a Set of room numbers, so duplicate numbers collapse into one; Gson writes
 * that field under the key roomNumberList.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

import com.google.gson.annotations.SerializedName

data class FloorBatchItem(
    val floor: String,
    @SerializedName(value = "roomNumberList")
    val roomList: Set<String>,
)
