/*
 * Wraps a single device-user relationship code string as an immutable request value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class OpenDoorRemoteRequestBean (
    val device_user_relationship_code :String
)
