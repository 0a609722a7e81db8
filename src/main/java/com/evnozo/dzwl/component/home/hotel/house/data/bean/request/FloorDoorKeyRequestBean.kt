/*
 * Carries one device_user_relationship_code string as the request's only field.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorDoorKeyRequestBean(
    val device_user_relationship_code: String,
)
