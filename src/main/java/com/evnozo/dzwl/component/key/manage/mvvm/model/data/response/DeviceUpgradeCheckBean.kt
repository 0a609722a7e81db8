/*
 * Holds a device upgrade check result: firmware version, update flag, update version and download
 * URL.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceUpgradeCheckBean(
    val firmware_version: String,
    val update_flag: Int,
    val update_version: String,
    val download_url: String,
)
