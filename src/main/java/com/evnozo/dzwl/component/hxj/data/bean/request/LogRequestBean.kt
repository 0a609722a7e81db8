package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * @property type 日志类型
 */
data class LogRequestBean(
    val type: String,
    val params: String,
    val device_user_relationship_code: String
)
