/*
 * Immutable button description whose name, button_type and ex_info are all required, non-null
 * strings.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class HouseButton(
    val name: String,
    val button_type: String,
    val ex_info: String,
)
