/*
 * Immutable value holding an Int update_flag and five non-null String fields.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class DeviceUpgradeCheckBean(val update_flag: Int, val update_version: String,val download_url: String,
val hard_ware_version: String, val before_hard_ware_version: String,
val before_firmware_version: String)
