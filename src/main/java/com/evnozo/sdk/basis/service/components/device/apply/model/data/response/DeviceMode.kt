/*
 * Holds one device mode as a display title paired with its mode value.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.response

data class DeviceMode(
    val title: String,
    val device_mode: String
)
