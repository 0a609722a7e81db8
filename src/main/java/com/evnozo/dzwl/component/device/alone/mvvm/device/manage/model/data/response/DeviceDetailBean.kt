package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 获取设备详情 bean
 */
@Deprecated("1.4.0版本被弃用")
data class DeviceDetailBean(
    val address: String,
    val device_code: String
)
