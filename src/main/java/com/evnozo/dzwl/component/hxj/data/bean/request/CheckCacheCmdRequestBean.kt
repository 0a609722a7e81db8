package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 检查是否有缓存命令请求
 *
 * @property device_user_relationship_code 设备编码
 */
data class CheckCacheCmdRequestBean(
    val device_user_relationship_code: String
)
