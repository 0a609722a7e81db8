package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 临时密码列表请求 响应bean
 */
data class TemporaryPasswdListItemBean(
    val id: String,
    val effective_end_date: String,
    val name: String,
    val temporary_password: String,
    val status: Int,
    val device_name: String,
    val contact_phone: String
)
