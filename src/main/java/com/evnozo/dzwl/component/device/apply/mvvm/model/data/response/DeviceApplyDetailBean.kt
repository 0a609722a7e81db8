/*
 * Holds the details of one device application as an immutable value: address and region codes,
 * contact, product type, device name, mode, version and type, and SN. The identity fields,
 * customize_info, police_device_address and device_mode_list are nullable, and all other fields
 * are required.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.response

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.PoliceDeviceAddress
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode

/**
 * As a data class, equals, hashCode and copy cover every constructor field. Int codes such as
 * device_mode and ic_card_copy_flag get no range checks here.
 */
data class DeviceApplyDetailBean(
    val activation_code: String,
    val address: String,
    val apply_scene_code: String,
    val city_code: String,
    val code: String,
    val contact_phone: String,
    val device_mode: Int,
    val device_name: String,
    val district_code: String,
    val ic_card_copy_flag: Int,
    val manage_name: String,
    val province_code: String,
    val device_version: Int,
    val product_type: String,
    val product_type_code: String,
    val product_type_name: String,
    val customize_product_type: String,
    val sn: String,
    val credential_id: String?,
    val nationality_id: String?,
    val id_number: String?,
    val picture: String,
    val customize_info: String?,
    val police_device_address:PoliceDeviceAddress?,
    val device_mode_list: List<DeviceMode>? ,
    val device_type: Int,
)
