package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 设备联网上报
 *
 * @property sn  设备sn码
 * @property device_user_relationship_code  设备编码
 * @property connect_type  联网方式
 */
data class DeviceNetworkRequestBean(
    val sn: String?,
    val device_user_relationship_code: String?,
    val connect_type: Int
)
