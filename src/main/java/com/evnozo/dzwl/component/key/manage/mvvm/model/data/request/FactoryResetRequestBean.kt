package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

import java.io.Serializable

/**
 * 恢复出厂设置 device_user_relationship_code(设备编码)
 * @property device_user_relationship_code String
 */
data class FactoryResetRequestBean(
    val device_user_relationship_code:String

) : Serializable
