package com.evnozo.dzwl.component.device.manage.mvi.data.bean.request

/**
 * describe:请求 消息推送目标 bean
 */
data class ManagePushListRequestBean(
    val page: Int,//page
    val size: Int,
    val device_user_relationship_code: String,
)
