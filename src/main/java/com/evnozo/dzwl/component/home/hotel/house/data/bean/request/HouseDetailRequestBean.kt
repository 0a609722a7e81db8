/*
 * Carries one required, non-null code for a house detail request, and equality and hashCode derive
 * from code only.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseDetailRequestBean(
    // 平台编号
    val code: String
)
