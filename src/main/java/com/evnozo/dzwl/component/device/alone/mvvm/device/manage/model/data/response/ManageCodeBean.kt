package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 获取管理码 bean
 */
@Deprecated("1.4.0版本被弃用")
data class ManageCodeBean(
    val manage_code: String
)
