package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 添加临时密码 bean
 */
data class TemporaryPasswdAddBean(
    val temporary_password: String
)
