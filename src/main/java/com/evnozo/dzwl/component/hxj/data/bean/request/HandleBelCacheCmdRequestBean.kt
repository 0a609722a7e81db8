package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 处理蓝牙缓存命令请求
 *
 * @property code 状态码
 * @property status 状态
 */
data class HandleBelCacheCmdRequestBean(
    val code: String,
    val status: String,
    val message: String,
    val params: String? = null
)
