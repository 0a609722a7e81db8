package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * 设备使用者信息
 */
data class DeviceUserInfoRequestBean(
    val device_user_relationship_code: String? = null,
    val pre_operation_type: String? = null,
    val code: String? = null,
    // 使用者类型
    val type: Int? = null
)
