/*
 * Carries one required, non-null code for a house index "more" request, and data-class equality
 * compares code alone.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseIndexMoreRequestBean(
    // 平台编号
    val code: String
)
