package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

/**
 * 设备详情列表
 */
@Deprecated("1.4.0版本废弃")
data class DeviceDetailBean(
    val address: String,
    val device_code: String,
    val records: List<Ability>
)
