/*
 * Request data pairing one house code with a list of device codes; neither may be null.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseAssociatedRequestBean(
    val house_code: String,
    val device_code_list: List<String>
)
