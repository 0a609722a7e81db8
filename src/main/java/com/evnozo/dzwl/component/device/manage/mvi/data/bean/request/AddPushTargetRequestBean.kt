package com.evnozo.dzwl.component.device.manage.mvi.data.bean.request

/**
 * describe:请求 添加推送目标 bean
 */
data class AddPushTargetRequestBean(
    val name: String,
    val phone: String,
    val device_user_relationship_code: String,
)
