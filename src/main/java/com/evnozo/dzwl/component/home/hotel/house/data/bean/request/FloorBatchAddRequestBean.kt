/*
 * Groups per-floor lists of room numbers under one house code for a batch add.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorBatchAddRequestBean(
    val house_code: String,
    val roomBatchAddList: List<FloorBatchItem>,
)
