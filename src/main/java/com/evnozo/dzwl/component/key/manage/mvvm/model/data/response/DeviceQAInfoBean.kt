package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

/*****************************************************
 * 设备质保相关信息
 */
data class DeviceQAInfoBean(
    val provider_name: String,
    val provider_phone: String,
    val repair_end_date: String,
    val isExpire: Boolean //是否已过期
)
