package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * @param device_user_relationship_code String
 */
data class DeviceRoleRepairRecordRequestBean(
    val device_user_relationship_code:String
)
