package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 固件升级信息
 * @param device_user_relationship_code String
 * @param lock_version String
 */
data class DeviceUpgradeCheckRequestBean(
    val device_user_relationship_code:String,
    val lock_version:String
)
