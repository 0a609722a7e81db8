/*
 * Holds one house code string, and instances with equal codes compare as equal.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data class HouseIndexDeleteMsg(
    val houseCode: String
)
