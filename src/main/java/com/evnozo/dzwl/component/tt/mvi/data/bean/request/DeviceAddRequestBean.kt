package com.evnozo.dzwl.component.tt.mvi.data.bean.request

import java.io.Serializable

/**
 * 添加设备
 */
data class DeviceAddRequestBean(
    val manage_name: String? = null,
    val contact_phone: String? = null,

    val device_name: String? = null,
    val district_code: String? = null,
    val address: String? = null,
    val device_mode: Int? = null,
    val activation_code: String? = null,
    val device_version: Int? = null,
    val apply_scene_code: String? = null,
    val sn: String? = null,// 设备SN号
    val product_type_code: String? = null, // 产品型号类型代码
    val picture: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    val police_device_address: PoliceDeviceAddress? = null,

    val customize_info: String? = null,
    val code: String? = null
) : Serializable
