package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 停用角色
 * @param device_user_relationship_code String
 * @param code String
 */
data class DeviceRoleRepairStopRequestBean(
    val device_user_relationship_code:String,
    val code:String
)
