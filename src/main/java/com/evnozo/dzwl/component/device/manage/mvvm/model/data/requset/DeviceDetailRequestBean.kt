/*
 * Deprecated request holding one device-user relationship code; Kotlin warns at every use.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

@Deprecated("1.4.0版本废弃")
data class DeviceDetailRequestBean(val device_user_relationship_code: String)
