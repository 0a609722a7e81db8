package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 恢复角色
 * @param device_user_relationship_code String
 * @param code String
 */
data class DeviceRoleRepairResumeRequestBean(
    val device_user_relationship_code:String,
    val code:String
)
