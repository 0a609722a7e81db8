/*
 * Carries one required, non-null code for a house business request, and two instances are equal
 * exactly when their codes match.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseBusinessRequestBean(
    //平台编号
    val code: String
)
