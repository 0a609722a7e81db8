/*
 * Wraps one device-user relationship code; it has the same shape as OpenDoorRemoteRequestBean but
 * is a distinct type.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class RealNameStateRequestBean(
    val device_user_relationship_code: String
)
