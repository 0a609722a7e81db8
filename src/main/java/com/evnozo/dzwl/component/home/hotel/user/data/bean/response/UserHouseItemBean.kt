/*
 * Immutable record of one hotel, holding its code, name, address and room count as strings.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class UserHouseItemBean(
    val code : String,
    //酒店名称
    val house_name : String,
    //酒店地址
    val house_address : String,
    //房间数
    val total_room : String,

)
