package com.evnozo.dzwl.component.ad.mvvm.model.data.request

/**
 * The relationship code may be null; type accepts any Int.
 */
data class AdScreenRequestBean(
    //设备和用户关联码
    val device_user_relationship_code: String?,
    //设备类型 0安卓 1ios
    val type: Int
)
