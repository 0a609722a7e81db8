package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 蓝牙缓存命令请求
 *
 * @property device_user_relationship_code 设备编码
 */
data class BleCacheCmdRequestBean(
    val device_user_relationship_code: String
)
