package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 校验网络
 * @property device_user_relationship_code String
 */
data class FactoryResetCheckRequestBean(
    val device_user_relationship_code:String

)
