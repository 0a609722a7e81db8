/*
 * Immutable record of one house function, with Int switch type and status plus text fields.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class HouseFunctionBean(
    val switch_type: Int,
    val function_type: String,
    val name: String,
    val switch_status: Int,
    val explain: String,
)
