/*
 * Holds the sn, device_user_relationship_code and connect_type values sent together.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

data class DeviceNetworkRequestBean(
    val sn: String?,
    val device_user_relationship_code: String?,
    val connect_type: Int,
)
