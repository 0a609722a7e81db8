/*
 * Carries the fields of a device application request as a Gson-mapped data class, with an address
 * held in a nested PoliceDeviceAddress.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers set only the fields they have.
 * Property names serve as the JSON keys, except edit_code, which Gson reads and writes under
 * "code".
 */
data class DeviceApplyRequestBean(
    val manage_name: String? = null,
    val contact_phone: String? = null,
    val device_name: String? = null,
    val district_code: String? = null,
    val address: String? = null,
    val device_mode: Int? = null,
    val activation_code: String? = null,
    val device_version: Int? = null,
    val apply_scene_code: String? = null,
    val sn: String? = null,
    val product_type_code: String? = null,
    val picture: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    val police_device_address: PoliceDeviceAddress? = null,
    val customize_info: String? = null,
    @SerializedName(value = "code")
    val edit_code: String? = null,
)
