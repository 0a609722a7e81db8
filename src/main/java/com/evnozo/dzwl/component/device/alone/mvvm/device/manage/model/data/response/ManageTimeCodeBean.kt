package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 获取管理时间码 bean
 */
@Deprecated("1.4.0版本被弃用")
data class ManageTimeCodeBean(
        val time_manage_code: String
)
