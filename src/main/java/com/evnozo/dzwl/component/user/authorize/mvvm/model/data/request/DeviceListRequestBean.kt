package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 授权设备列表 RequestBean
 */
data class DeviceListRequestBean(
    val page: Int,
    val size: Int,
    /**
     * 2: 查看房屋设备列表
     */
    val type: Int = 2,
    val device_user_relationship_code: String?,
)
