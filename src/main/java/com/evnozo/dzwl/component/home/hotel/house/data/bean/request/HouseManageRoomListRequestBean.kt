/*
 * Request body holding a house code and house_proxy_manege_code, both required and non-null.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseManageRoomListRequestBean(
    val house_code: String,
    val house_proxy_manege_code: String
)
