/*
 * Response payload from adding a device, holding one relationship code string.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response

data class AddDeviceBean(val device_user_relationship_code: String)
