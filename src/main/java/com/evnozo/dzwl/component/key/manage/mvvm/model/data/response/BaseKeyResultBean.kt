package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

/**
 * 用于包裹 网关 和 设备的请求响应内容
 */
data class BaseKeyResultBean<T>(
    val code: Int,
    val message: String,
    val data: T,
)
