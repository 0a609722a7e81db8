package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.PoliceDeviceAddress

/**
 * 用户设备信息
 */
data class DeviceHistoryDetailBean(
    val activation_code: String? = null,
    val manage_name: String? = null,
    val device_name: String? = null,
    val district_code: String? = null,
    val address: String? = null,
    val device_mode: Int? = null,
    val device_version: Int? = null,
    val product_type_code: String? = null,
    val police_device_address: PoliceDeviceAddress? = null, //警务设备属性
    val customize_info: String? = null,
    val picture: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    val sn: String? = null,
    val apply_scene_code: String? = null
)
