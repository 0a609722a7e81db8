/*
 * Describes a product by its codes, picture, type and version, plus the DeviceMode entries it
 * offers.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.response

data class ProductBean(
    val code: String,
    val name: String,
    val customize_product_type: String,
    val picture: String,
    val product_type: String,
    val device_version: Int,
    val device_mode_list: List<DeviceMode>,
    val device_type: Int
)
