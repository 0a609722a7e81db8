/*
 * Single-field request body; constructing it without arguments sets resourceTagType to "all".
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseTagConfigRequestBean(
    val resourceTagType: String = "all"
)
