/*
 * Request payload pairing a house code with an integer switch type and function type.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseFunctionModifyRequestBean(
    val code:String,
    val switch_type:Int,
    val function_type:String,
)
