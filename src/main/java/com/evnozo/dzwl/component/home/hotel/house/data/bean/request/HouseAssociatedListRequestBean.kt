/*
 * Request data naming a house and a room; both codes default to empty strings.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseAssociatedListRequestBean(
    val house_code : String? = "",
    val room_code : String? = "",
)
