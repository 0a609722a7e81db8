package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.data.request

/**
 * 类描述: 重置（恢复出厂设置）请求值对象
 */
data class FactoryResetRequesetBean(
    /**
     * 设备-用户关系码
     */
    val device_user_relationship_code: String,
)
