package com.evnozo.sdk.basis.service.http.bean

/**
 * 完全自定义服务器返回成功的数据格式，不同的公司服务器返回的字段信息不同，需要自己更改
 */
data class BaseResultBean<T>(
    val code: Int,
    val message: String,
    val data: T
)
