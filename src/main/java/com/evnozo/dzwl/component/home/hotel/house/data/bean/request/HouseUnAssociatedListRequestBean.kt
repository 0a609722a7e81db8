/*
 * All three fields are nullable and default to empty strings when not passed.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseUnAssociatedListRequestBean(
    val house_code: String? = "",
    val room_code: String? = "",
    val keyword: String? = ""
)
