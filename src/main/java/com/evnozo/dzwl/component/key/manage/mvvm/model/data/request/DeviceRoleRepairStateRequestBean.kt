package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * @param device_user_relationship_code String
 * @param code String
 */
data class DeviceRoleRepairStateRequestBean(
    val device_user_relationship_code:String,
    val code:String
)
