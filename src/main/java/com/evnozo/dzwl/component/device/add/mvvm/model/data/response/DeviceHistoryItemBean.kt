package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

/**
 * 用户设备信息
 */
data class DeviceHistoryItemBean(
    val activation_code: String,
    val address: String,
    val contact_phone: String,
    val device_name: String,
    val manage_name: String,
    val device_mode: Int,
    val device_mode_title: String,
    val code: String,
    val device_version: Int
)
