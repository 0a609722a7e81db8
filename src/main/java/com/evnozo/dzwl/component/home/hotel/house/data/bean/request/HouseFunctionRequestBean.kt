/*
 * Carries one required, non-null code for a house function request, and copy() can swap in another
 * code.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseFunctionRequestBean(
//平台编号
    val code: String
)
